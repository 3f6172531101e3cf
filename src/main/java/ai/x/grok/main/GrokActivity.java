/*
 * Builds the feedback objects when the activity is created and wires them together. A controller
 * and an analytics sink come from providers that share one coroutine scope, the application
 * context and one config provider. The controller then receives the sink, a review helper for this
 * activity and the config.
 */
package ai.x.grok.main;

import android.app.Activity;
import android.os.Bundle;

import app.feedback.AnalyticsSink;
import app.feedback.AnalyticsSinkProvider;
import app.feedback.FeedbackController;
import app.feedback.FeedbackControllerProvider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The start: builds the feedback controller and its analytics sink, and joins them. */
public class GrokActivity extends Activity {
   public FeedbackController feedbackController;
   public AnalyticsSink analytics;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // A SupervisorJob keeps one failed child coroutine from cancelling the others in this shared
      // scope.
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
      hk.c_2 app = new hk.c_2(getApplicationContext());
      hk.d_2 controllerProvider = new hk.d_2(new FeedbackControllerProvider(app, new hk.c_2(scope)));
      hk.d_2 configProvider = new hk.d_2(new hk.c_2(new ba.g_2()));
      analytics = (AnalyticsSink) new AnalyticsSinkProvider(new hk.d_2(new hk.c_2(scope)), app, configProvider, controllerProvider).get();
      feedbackController = (FeedbackController) controllerProvider.get();
      feedbackController.grokAnalytics = analytics;
      feedbackController.reviewManager = new k.InAppReviewHelper(this);
      feedbackController.grokConfig = (ba.g_2) configProvider.get();
   }
}
