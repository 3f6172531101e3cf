package app.feedback;

import ai.x.grok.main.GrokActivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import io.intercom.android.sdk.Intercom;

import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor's parameter order selects kind: (controller, flag) gives 0 and (flag,
 * controller) gives 1.
 */
public final class FeedbackChoiceListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final FeedbackController controller;
   public final boolean finishOnLow;

   public FeedbackChoiceListener(FeedbackController controller, boolean finishOnLow) {
      this.kind = 0;
      this.controller = controller;
      this.finishOnLow = finishOnLow;
   }

   public FeedbackChoiceListener(boolean finishOnLow, FeedbackController controller) {
      this.kind = 1;
      this.finishOnLow = finishOnLow;
      this.controller = controller;
   }

   @Override
   public final void onClick(DialogInterface $noName_0, int which) {
      switch (this.kind) {
         case 0: {
            EventLogger var10 = this.controller.grokAnalytics;
            if (var10 == null) {
               Intrinsics.throwUninitializedPropertyAccessException("grokAnalytics");
               throw null;
            }

            EventLogger.logEvent(var10, FeedbackEvent.FEEDBACK_ENJOY_NO);
            si.AppLog.d("UserSatisfaction: User rated bad", null);
            this.controller.askForFeedback(this.finishOnLow);
            return;
         }
         default:
            // When finishOnLow is set, feedback goes to the Intercom composer, prefilled with a
            // string resource. Otherwise an in-app text dialog collects it.
            if (this.finishOnLow) {
               si.AppLog.d("UserSatisfaction: Open to share feedback, opening Intercom", null);
               if (this.controller.grokAnalytics == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("grokAnalytics");
                  throw null;
               }

               String feedback = this.controller.context.getString(R.string.feedback_chat_message);
               Intrinsics.checkNotNullExpressionValue(feedback, "getString(...)");
               Intercom.Companion.client().displayMessageComposer(feedback);
            } else {
               si.AppLog.d("UserSatisfaction: Displaying feedback input dialog", null);
               k.InAppReviewHelper var6 = this.controller.reviewManager;
               if (var6 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                  throw null;
               }

               // Inflated with a null parent, so the root's XML layout params are not applied.
               View var8 = LayoutInflater.from(var6.activity).inflate(R.layout.dialog_feedback_input, null);
               EditText var9 = (EditText) var8.findViewById(R.id.feedbackInput);
               var6 = this.controller.reviewManager;
               if (var6 == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                  throw null;
               }

               GrokActivity activity = var6.activity;
               // The submit listener reads var9 on click, so it must be the EditText inside the
               // view passed to setView.
               new AlertDialog.Builder(activity, R.style.AppTheme_Dialog).setView(var8)
                     .setPositiveButton(R.string.button_submit, new FeedbackSubmitListener(var9, this.controller))
                     .setNegativeButton(R.string.button_cancel, new FeedbackCancelListener(0))
                     .show();
            }
            return;
      }
   }
}
