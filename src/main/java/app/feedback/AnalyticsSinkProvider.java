package app.feedback;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

public final class AnalyticsSinkProvider implements hk.b_2 {
   public final cl.a_2 contextProvider;
   public final cl.a_2 appProvider;
   public final cl.a_2 configProvider;
   public final cl.a_2 controllerProvider;

   public AnalyticsSinkProvider(hk.d_2 contextProvider, hk.c_2 appProvider, hk.d_2 configProvider, hk.d_2 controllerProvider) {
      this.contextProvider = contextProvider;
      this.appProvider = appProvider;
      this.configProvider = configProvider;
      this.controllerProvider = controllerProvider;
   }

   @Override
   public final Object get() {
      // The provider named contextProvider supplies the im.z_2 and appProvider supplies the
      // Context. Argument order must match AnalyticsSink's constructor. A new sink is made per
      // get().
      return new AnalyticsSink((CoroutineScope) this.contextProvider.get(), (Context) this.appProvider.get(), (ba.g_2) this.configProvider.get(), (FeedbackController) this.controllerProvider.get());
   }
}
