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
   public final boolean finishOnLow;
   public final AlertDialog dialog;

   public RatingChangeListener(FeedbackController controller, Task request, boolean finishOnLow, AlertDialog dialog) {
      this.controller = controller;
      this.request = request;
      this.finishOnLow = finishOnLow;
      this.dialog = dialog;
   }

   @Override
   public final void onRatingChanged(RatingBar $noName_0, float newRating, boolean fromUser) {
      // Changes with fromUser false are ignored, so setting the bar from code neither logs nor
      // dismisses.
      if (fromUser) {
         // The cast truncates: a rating of 3.5 becomes 3 and takes the low path.
         int rating = (int) newRating;
         si.AppLog.d("UserSatisfaction: User rated " + rating + " stars", null);
         EventLogger var6 = this.controller.grokAnalytics;
         if (var6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("grokAnalytics");
            throw null;
         }

         ((AnalyticsSink) var6).logEvent(FeedbackEvent.FEEDBACK_RATING, MapsKt.mapOf(new Pair<>("rating", String.valueOf(rating))));
         // Only 4 and above count as enjoying. Every lower value, including 0, logs ENJOY_NO and
         // asks for feedback. FEEDBACK_RATING was already logged for every value.
         if (rating >= 4) {
            var6 = this.controller.grokAnalytics;
            if (var6 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("grokAnalytics");
               throw null;
            }

            ((AnalyticsSink) var6).logEvent(FeedbackEvent.FEEDBACK_ENJOY_YES, MapsKt.mapOf(new Pair<>("rating", String.valueOf(rating))));
            if (this.request.isSuccessful()) {
               ReviewInfo var7 = (ReviewInfo) this.request.getResult();
               k.InAppReviewHelper var8 = this.controller.reviewManager;
               if (var8 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                  throw null;
               }

               Intrinsics.checkNotNull(var7);
               var8.launchReviewFlow(var7).addOnCompleteListener(new DispatchingHandler(0));
            }
         } else {
            si.AppLog.d("UserSatisfaction: User rated low, asking for feedback", null);
            var6 = this.controller.grokAnalytics;
            if (var6 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("grokAnalytics");
               throw null;
            }

            ((AnalyticsSink) var6).logEvent(FeedbackEvent.FEEDBACK_ENJOY_NO, MapsKt.mapOf(new Pair<>("rating", String.valueOf(rating))));
            this.controller.askForFeedback(this.finishOnLow);
         }

         // Runs on both branches, after askForFeedback has already been called.
         this.dialog.dismiss();
      }

   }
}
