/*
 * Shows the satisfaction survey dialog on the review manager's activity. A config flag chooses
 * between a yes/no prompt and a star-rating layout. A second flag, the chat flag, is read up
 * front. The review request task goes to the listeners that receive it.
 */
package app.feedback

import android.app.AlertDialog
import android.view.LayoutInflater
import android.widget.RatingBar
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import si.AppLog as Logger

internal class SurveyDialogCoroutine(
    private val satisfaction: FeedbackController,
    private val request: Task<ReviewInfo>
) {

    suspend fun run() {
        // Both flags are read once here. Later config changes do not affect a dialog already
        // built.
        val useIntercomChat = satisfaction.grokConfig().isEnabled(FeedbackFlag.ANDROID_FEEDBACK_UI_TO_INTERCOM_CHAT)
        val isFeedbackUiWithStarRating =
            satisfaction.grokConfig().isEnabled(FeedbackFlag.ANDROID_FEEDBACK_UI_WITH_STAR_RATING)
        // With this flag off, a plain yes/no prompt is shown. With it on, the rating-bar layout is
        // shown.
        if (!isFeedbackUiWithStarRating) {
            Logger.d("UserSatisfaction: Display survey success", null)
            // The Yes button's listener gets the review request. The No button's listener gets
            // only the chat flag.
            AlertDialog.Builder(satisfaction.reviewManager().activity, R.style.AppTheme_Dialog)
                .setMessage(satisfaction.context.getString(R.string.feedback_prompt))
                .setPositiveButton(
                    satisfaction.context.getString(R.string.button_yes),
                    FeedbackSubmitListener(satisfaction, this.request)
                )
                .setNegativeButton(
                    satisfaction.context.getString(R.string.button_no),
                    FeedbackChoiceListener(satisfaction, useIntercomChat)
                )
                .show()
        } else {
            Logger.d("UserSatisfaction: Display survey success", null)
            val view = LayoutInflater.from(satisfaction.reviewManager().activity)
                .inflate(R.layout.dialog_feedback_rate_us, null)
            val ratingBar = view.findViewById<RatingBar>(R.id.feedbackRatingBar)
            // Both buttons are set to null, so this dialog shows only the inflated layout. Choices
            // are made through the rating bar.
            val dialog = AlertDialog.Builder(satisfaction.reviewManager().activity, R.style.AppTheme_Dialog)
                .setView(view)
                .setPositiveButton(null, null)
                .setNegativeButton(null, null)
                .create()
            // This listener is attached after create() because it takes the dialog itself along
            // with the request and the chat flag.
            ratingBar.setOnRatingBarChangeListener(
                RatingChangeListener(
                    satisfaction,
                    request,
                    useIntercomChat,
                    dialog
                )
            )
            // show() returns without waiting for a rating, so run() finishes while the dialog is
            // still open.
            dialog.show()
        }
    }
}
