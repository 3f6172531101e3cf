/*
 * Holds the activity that the feedback dialogs and the Play in-app review flow use; each launch
 * creates a new ReviewManager for it.
 */
package k;

import ai.x.grok.main.GrokActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;

public final class InAppReviewHelper {
   public final GrokActivity activity;

   public InAppReviewHelper(GrokActivity activity) {
      this.activity = activity;
   }

   public Task<Void> launchReviewFlow(ReviewInfo reviewInfo) {
      return ReviewManagerFactory.create(activity).launchReviewFlow(activity, reviewInfo);
   }
}
