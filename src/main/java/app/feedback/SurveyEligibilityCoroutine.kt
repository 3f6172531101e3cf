/*
 * Runs once the review request task has finished. It shows the survey dialog only if the task
 * succeeded, the survey is unseen and the points meet the threshold. It then records the survey as
 * shown.
 */
package app.feedback

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import kotlinx.coroutines.withContext
import si.AppLog as Logger

internal class SurveyEligibilityCoroutine(
    private val satisfaction: FeedbackController,
    private val request: Task<ReviewInfo>
) {

    suspend fun run() {
        if (request.isSuccessful) {
            if (satisfaction.hasSeenSurvey()) {
                Logger.d("UserSatisfaction: Display survey failed", null)
            } else {
                // The points and the threshold are read again here instead of being passed in.
                if (satisfaction.currentPoints() < satisfaction.requiredPoints()) {
                    Logger.d("UserSatisfaction: Display survey failed", null)
                } else {
                    // The dialog is built on the main dispatcher. It is marked as shown right
                    // after run() returns, which is before the user answers.
                    withContext(satisfaction.mainDispatcher) {
                        SurveyDialogCoroutine(satisfaction, request).run()
                    }
                    withContext(satisfaction.dispatcher(satisfaction.context)) {
                        satisfaction.markSurveyShown()
                    }
                }
            }
        } else {
            Logger.d("UserSatisfaction: Display survey failed", null)
        }
    }
}
