// Stand-in for the app store's review service factory: no store is reached; each flow completes at once,
// and a launched flow is logged.
package com.google.android.play.core.review;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.tasks.Task;

public final class ReviewManagerFactory {
   private ReviewManagerFactory() {
   }

   public static ReviewManager create(Context context) {
      return new ReviewManager() {
         @Override
         public Task<ReviewInfo> requestReviewFlow() {
            return new Task<>(true, new ReviewInfo());
         }

         @Override
         public Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
            Log.d("ReviewManager", "Review flow launched for " + activity.getClass().getSimpleName());
            return new Task<>(true, null);
         }
      };
   }
}
