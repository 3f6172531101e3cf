/*
 * Click handler for the feedback prompts, with two behaviours picked by which constructor ran.
 * Kind 0 logs FEEDBACK_ENJOY_NO and passes the useIntercomChat choice on to
 * controller.askForFeedback. Kind 1 either opens the Intercom composer or builds an input dialog
 * whose buttons use a FeedbackSubmitListener and a FeedbackCancelListener(0). Both kinds read
 * controller fields that are set late and throw UninitializedPropertyAccessException if those
 * fields are still unset.
 */
package app.feedback;

import ai.x.grok.main.GrokActivity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import io.intercom.android.sdk.Intercom;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackChoiceListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final FeedbackController controller;
   public final boolean useIntercomChat;

   /**
    * The two constructors differ only in parameter order. (controller, flag) gives kind 0 and
    * (flag, controller) gives kind 1, so swapping the arguments changes the behaviour.
    */
   public FeedbackChoiceListener(FeedbackController controller, boolean useIntercomChat) {
      this.kind = 0;
      this.controller = controller;
      this.useIntercomChat = useIntercomChat;
   }

   public FeedbackChoiceListener(boolean useIntercomChat, FeedbackController controller) {
      this.kind = 1;
      this.useIntercomChat = useIntercomChat;
      this.controller = controller;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      switch (this.kind) {
         case 0: {
            EventLogger logger = this.controller.grokAnalytics;
            // If grokAnalytics is unset, the click throws before anything is logged or
            // askForFeedback is called.
            if (logger == null) {
               Intrinsics.throwUninitializedPropertyAccessException("grokAnalytics");
               throw null;
            }

            EventLogger.logEvent(logger, FeedbackEvent.FEEDBACK_ENJOY_NO);
            si.AppLog.d("UserSatisfaction: User rated bad", null);
            this.controller.askForFeedback(this.useIntercomChat);
            return;
         }
         default:
            // When useIntercomChat is set, feedback goes to the Intercom composer, prefilled with a
            // string resource. Otherwise an in-app text dialog collects it.
            if (this.useIntercomChat) {
               si.AppLog.d("UserSatisfaction: Open to share feedback, opening Intercom", null);
               // The Intercom path logs no event but still requires grokAnalytics to be set.
               if (this.controller.grokAnalytics == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("grokAnalytics");
                  throw null;
               }

               // The prefill text comes from resources. checkNotNullExpressionValue throws if
               // getString returned null.
               String feedback = this.controller.context.getString(R.string.feedback_chat_message);
               Intrinsics.checkNotNullExpressionValue(feedback, "getString(...)");
               Intercom.Companion.client().displayMessageComposer(feedback);
            } else {
               si.AppLog.d("UserSatisfaction: Displaying feedback input dialog", null);
               k.InAppReviewHelper reviewManager = this.controller.reviewManager;
               if (reviewManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                  throw null;
               }

               // Inflating with a null parent means no container supplies layout params for the
               // root. The view is attached to the dialog later through setView.
               View view = LayoutInflater.from(reviewManager.activity).inflate(R.layout.dialog_feedback_input, null);
               EditText input = view.findViewById(R.id.feedbackInput);
               reviewManager = this.controller.reviewManager;
               if (reviewManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("reviewManager");
                  throw null;
               }

               // The dialog uses the review helper's activity as its window context, so that
               // activity must still be showing when the dialog is shown.
               GrokActivity activity = reviewManager.activity;
               // The submit listener reads input on click, so it must be the EditText inside the
               // view passed to setView.
               new AlertDialog.Builder(activity, R.style.AppTheme_Dialog).setView(view)
                     .setPositiveButton(R.string.button_submit, new FeedbackSubmitListener(input, this.controller))
                     .setNegativeButton(R.string.button_cancel, new FeedbackCancelListener(0))
                     .show();
            }
            return;
      }
   }
}
