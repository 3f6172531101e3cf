/*
 * Handles a star rating chosen in the satisfaction dialog. Every rating set by the user is logged
 * as FEEDBACK_RATING. Ratings of 4 or more are then logged as ENJOY_YES and may open the in-app
 * review. Lower ratings are logged as ENJOY_NO and sent on to askForFeedback. The stored dialog is
 * closed after either branch, and rating changes made by code do nothing.
 */
package app.feedback;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import android.app.AlertDialog;
import android.widget.RatingBar;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
   public final FeedbackController controller;
   public final Task request;
   public final boolean useIntercomChat;
   public final AlertDialog dialog;

   public RatingChangeListener(FeedbackController controller, Task request, boolean useIntercomChat, AlertDialog dialog) {
      this.controller = controller;
      this.request = request;
      this.useIntercomChat = useIntercomChat;
      this.dialog = dialog;
   }

   @Override
   public final void onRatingChanged(RatingBar ratingBar, float newRating, boolean fromUser) {
      // fromUser is false when the bar is set from code, so setting it up fires no events.
      if (fromUser) {
         // The cast truncates: 3.5 stars becomes 3, which takes the low-rating branch.
         int rating = (int) newRating;
         si.AppLog.d("UserSatisfaction: User rated " + rating + " stars", null);
         EventLogger logger = this.controller.grokAnalytics;
         if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("grokAnalytics");
            throw null;
         }

         ((AnalyticsSink) logger).logEvent(FeedbackEvent.FEEDBACK_RATING, MapsKt.mapOf(new Pair<>("rating", String.valueOf(rating))));
         // 4 and above counts as a good rating; anything below 4 counts as a low rating and asks
         // for feedback.
         if (rating >= 4) {
            logger = this.controller.grokAnalytics;
            if (logger == null) {
               Intrinsics.throwUninitializedPropertyAccessException("grokAnalytics");
               throw null;
            }

            ((AnalyticsSink) logger).logEvent(FeedbackEvent.FEEDBACK_ENJOY_YES, MapsKt.mapOf(new Pair<>("rating", String.valueOf(rating))));
            // If the review request has not succeeded, only the ENJOY_YES event is sent, and the
            // dialog still closes.
            if (this.request.isSuccessful()) {
               ReviewInfo reviewInfo = (ReviewInfo) this.request.getResult();
               k.InAppReviewHelper reviewManager = this.controller.reviewManager;
               if (reviewManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                  throw null;
               }

               Intrinsics.checkNotNull(reviewInfo);
               reviewManager.launchReviewFlow(reviewInfo).addOnCompleteListener(new DispatchingHandler(0));
            }
         } else {
            si.AppLog.d("UserSatisfaction: User rated low, asking for feedback", null);
            logger = this.controller.grokAnalytics;
            if (logger == null) {
               Intrinsics.throwUninitializedPropertyAccessException("grokAnalytics");
               throw null;
            }

            ((AnalyticsSink) logger).logEvent(FeedbackEvent.FEEDBACK_ENJOY_NO, MapsKt.mapOf(new Pair<>("rating", String.valueOf(rating))));
            this.controller.askForFeedback(this.useIntercomChat);
         }

         // Reached only for changes made by the user. If grokAnalytics or reviewManager is unset,
         // the method throws before this line and the dialog stays open.
         this.dialog.dismiss();
      }

   }
}
