/*
 * Dialog button handler that only writes a debug log line. Kind 0 records that the feedback dialog
 * was canceled; any other kind records that the user gave no feedback.
 */
package app.feedback;

import android.content.DialogInterface;

public final class FeedbackCancelListener implements DialogInterface.OnClickListener {
   public final int kind;

   public FeedbackCancelListener(int kind) {
      this.kind = kind;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.kind) {
         case 0:
            si.AppLog.d("UserSatisfaction: Feedback dialog canceled", null);
            return;
         default:
            si.AppLog.d("UserSatisfaction: User No feedback", null);
            return;
      }
   }
}
