/*
 * Positive-button handler with two modes picked by the constructor. Kind 0 reads the text from an
 * EditText and logs it as a FEEDBACK_TEXT event under the key feedback. Kind 1 logs
 * FEEDBACK_ENJOY_YES and, if the review request task succeeded, starts the in-app review flow with
 * DispatchingHandler(1) as its completion listener.
 */
package app.feedback;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import android.content.DialogInterface;
import android.widget.EditText;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackSubmitListener implements DialogInterface.OnClickListener {
   public final int kind;
   /**
    * Typed as Object because it holds the EditText for kind 0 and the Task for kind 1. The casts
    * in onClick depend on kind matching what was stored.
    */
   public final Object target;
   public final FeedbackController controller;

   public FeedbackSubmitListener(EditText input, FeedbackController controller) {
      this.kind = 0;
      this.target = input;
      this.controller = controller;
   }

   public FeedbackSubmitListener(FeedbackController controller, Task request) {
      this.kind = 1;
      this.controller = controller;
      this.target = request;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.kind) {
         case 0: {
            EditText input = (EditText) this.target;
            String feedback = input.getText().toString();
            // Empty text only writes a debug line and sends no event. Text made only of spaces is
            // not empty, so it is sent.
            if (feedback.length() > 0) {
               // The full text of the feedback is written to the debug log as well as to the
               // event.
               si.AppLog.d("UserSatisfaction: Submitting feedback: " + feedback, null);
               EventLogger logger = this.controller.grokAnalytics;
               // If grokAnalytics is unset, the field name goes into the
               // UninitializedPropertyAccessException thrown; throw null is never reached.
               if (logger == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("grokAnalytics");
                  throw null;
               }

               ((AnalyticsSink) logger).logEvent(FeedbackEvent.FEEDBACK_TEXT, MapsKt.mapOf(new Pair<>("feedback", feedback)));
            } else {
               si.AppLog.d("UserSatisfaction: Empty feedback submitted", null);
            }
            return;
         }
         default: {
            Task request = (Task) this.target;
            si.AppLog.d("UserSatisfaction: User rated good", null);
            EventLogger logger = this.controller.grokAnalytics;
            if (logger == null) {
               Intrinsics.throwUninitializedPropertyAccessException("grokAnalytics");
               throw null;
            }

            EventLogger.logEvent(logger, FeedbackEvent.FEEDBACK_ENJOY_YES);
            // The review flow starts only when request.isSuccessful(); otherwise only the ENJOY_YES
            // event is logged.
            if (request.isSuccessful()) {
               // getResult() runs only after isSuccessful() has returned true, because on a failed
               // task it throws.
               ReviewInfo reviewInfo = (ReviewInfo) request.getResult();
               k.InAppReviewHelper reviewManager = this.controller.reviewManager;
               if (reviewManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                  throw null;
               }

               // Throws if a successful task carried a null ReviewInfo.
               Intrinsics.checkNotNull(reviewInfo);
               // DispatchingHandler(1) only logs completion. Nothing else is done with the outcome
               // of the review flow.
               reviewManager.launchReviewFlow(reviewInfo).addOnCompleteListener(new DispatchingHandler(1));
            }
            return;
         }
      }
   }
}
