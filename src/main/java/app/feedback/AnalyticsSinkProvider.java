/*
 * Builds a new AnalyticsSink on each get() call. It pulls a coroutine scope, an Android Context, a
 * ba.g_2 config and a FeedbackController from four injected providers and casts each one to the
 * type the sink's constructor takes.
 */
package app.feedback;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class AnalyticsSinkProvider implements hk.b_2 {
   public final cl.a_2 scopeProvider;
   public final cl.a_2 contextProvider;
   public final cl.a_2 configProvider;
   public final cl.a_2 controllerProvider;

   /**
    * Three of the arguments are hk.d_2 and the context is hk.c_2. All four are stored only as
    * cl.a_2, so a provider that yields the wrong type fails at get() with a ClassCastException,
    * not here.
    */
   public AnalyticsSinkProvider(hk.d_2 scopeProvider, hk.c_2 contextProvider, hk.d_2 configProvider, hk.d_2 controllerProvider) {
      this.scopeProvider = scopeProvider;
      this.contextProvider = contextProvider;
      this.configProvider = configProvider;
      this.controllerProvider = controllerProvider;
   }

   @Override
   public final Object get() {
      // Argument order must match AnalyticsSink's constructor. A new sink is made per get().
      return new AnalyticsSink((CoroutineScope) this.scopeProvider.get(), (Context) this.contextProvider.get(), (ba.g_2) this.configProvider.get(), (FeedbackController) this.controllerProvider.get());
   }
}
