/*
 * Adds a point delta to the stored satisfaction total and saves it. When a positive delta brings
 * the total to the required level and the user has not seen the survey, it asks Play for a review
 * flow. The result of that request goes back to the controller.
 */
package app.feedback

import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import si.AppLog as Logger

internal class ReviewRequestCoroutine(
    private val satisfaction: FeedbackController,
    private val delta: Int
) {

    suspend fun run() {

        // The new total is built from the stored value before the write below. For example, 3
        // stored plus a delta of 2 gives 5.
        val current = satisfaction.currentPoints() + delta
        Logger.d("UserSatisfaction: Increment user satisfaction points by $delta, total: $current", null)
        withContext(satisfaction.dispatcher(satisfaction.context)) {
            satisfaction.updatePoints(current)
        }

        // A zero or negative delta only stores the new total and never leads to the survey.
        if (delta > 0) {
            val hasSeen = satisfaction.hasSeenSurvey()
            // Reaching the threshold exactly counts: with 5 required, a total of 5 qualifies.
            if (satisfaction.requiredPoints() <= current) {
                Logger.d(
                    "UserSatisfaction: Enough points to show survey, current: $current, required: ${satisfaction.requiredPoints()}, hasSeenSurvey: $hasSeen",
                    null
                )
                if (!hasSeen) {
                    delay(1.seconds)
                    Logger.d("UserSatisfaction: Display survey started", null)
                    val request = ReviewManagerFactory.create(satisfaction.reviewManager().activity)
                        .requestReviewFlow()
                    // The finished task is handed to onReviewFlowComplete whether or not it
                    // succeeded.
                    request.addOnCompleteListener { task -> satisfaction.onReviewFlowComplete(task) }
                }
            } else {
                Logger.d(
                    "UserSatisfaction: Not enough points to show survey, current: $current, required: ${satisfaction.requiredPoints()}",
                    null
                )
                return
            }
        }

    }
}
