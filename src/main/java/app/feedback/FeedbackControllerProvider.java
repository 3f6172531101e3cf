/*
 * Builds a new FeedbackController on each get() from an injected Context, an injected
 * CoroutineScope and a main-dispatcher provider. Each provided value is cast to the type the
 * constructor takes.
 */
package app.feedback;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class FeedbackControllerProvider implements hk.b_2 {
   public final cl.a_2 contextProvider;
   public final cl.a_2 scopeProvider;
   public final cl.a_2 mainDispatcherProvider;

   public FeedbackControllerProvider(hk.c_2 contextProvider, hk.c_2 scopeProvider) {
      // The main dispatcher is not injected: it is always rh.c_2.a, whatever the constructor receives.
      rh.c_2 mainDispatcherProvider = rh.c_2.a;
      this.contextProvider = contextProvider;
      this.scopeProvider = scopeProvider;
      this.mainDispatcherProvider = mainDispatcherProvider;
   }

   @Override
   public final Object get() {
      // If rh.c_2.a yields anything other than a MainCoroutineDispatcher, the cast fails here at
      // get() time, not when the provider is built.
      return new FeedbackController((Context) this.contextProvider.get(), (CoroutineScope) this.scopeProvider.get(), (MainCoroutineDispatcher) this.mainDispatcherProvider.get());
   }
}
