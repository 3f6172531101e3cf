/*
 * Runs the feedback flow end to end in Robolectric through a freshly started GrokActivity. Tests
 * award points, wait for the survey dialog, and click its buttons or move its rating bar. They
 * then check the analytics events collected in ba.e_2.received and the lines logged under the
 * AppLog tag. Coroutines run off the main thread while dialogs need the main looper, so awaitUntil
 * keeps idling the looper and sleeping until a condition holds or ten seconds pass.
 */
package app.feedback

import ai.x.grok.main.GrokActivity
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.EditText
import android.widget.RatingBar
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FeedbackFlowTest {
    private lateinit var activity: GrokActivity
    private val controller get() = activity.feedbackController

    @Before
    fun start() {
        // The received list outlives each test, so it is cleared before a new activity is built.
        ba.e_2.received.clear()
        activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
    }

    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Idling runs work posted to the main thread, and the sleep lets background coroutines
            // progress between checks.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun latestDialog(): AlertDialog? = ShadowAlertDialog.getLatestAlertDialog()

    private fun logs() = ShadowLog.getLogsForTag("AppLog").map { it.msg }

    private fun events() = ba.e_2.received.map { it.event to it.params }

    private fun awaitEvent(event: FeedbackEvent, params: Map<String, String>?) =
        awaitUntil { events().contains(event to params) }

    /** Awards enough points with the given flags on and waits for the survey. */
    private fun showSurvey(vararg flags: FeedbackFlag): AlertDialog {
        // Flags go in before the points, so the survey is built with them.
        controller.grokConfig.enabled.addAll(flags)
        controller.incrementPoints(FeedbackController.REQUIRED_POINTS)
        // Also waits for the stored flag, so later checks see the survey recorded as shown.
        awaitUntil { latestDialog()?.isShowing == true && controller.hasSeenSurvey() }
        return latestDialog()!!
    }

    private fun click(dialog: AlertDialog, which: Int) {
        dialog.getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pointsAreStoredAndTheSurveyIsRequestedOncePastTheThreshold() {
        // Joining each job stores 7, then 5, both under the required 10, so no survey starts.
        runBlocking { controller.incrementPoints(7).join() }
        runBlocking { controller.incrementPoints(-2).join() }
        assertEquals(5, controller.currentPoints())
        assertFalse(logs().contains("UserSatisfaction: Display survey started"))
        // With 5 points, a successful and a failed review task both end in the failure log and
        // show no dialog.
        controller.onReviewFlowComplete(Task(true, ReviewInfo()))
        controller.onReviewFlowComplete(Task(false, null))
        awaitUntil { logs().count { it == "UserSatisfaction: Display survey failed" } == 2 }
        assertEquals(null, latestDialog())

        val survey = showSurvey()
        // The 5 stored points plus the required 10 give 15.
        assertEquals(15, controller.currentPoints())
        // A further point after the survey was seen neither logs a second start nor replaces the
        // dialog.
        runBlocking { controller.incrementPoints(1).join() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, logs().count { it == "UserSatisfaction: Display survey started" })
        assertSame(survey, latestDialog())
    }

    @Test
    fun yesLogsEnjoymentAndLaunchesTheReview() {
        click(showSurvey(), DialogInterface.BUTTON_POSITIVE)
        awaitEvent(FeedbackEvent.FEEDBACK_ENJOY_YES, null)
        assertTrue(logs().contains("UserSatisfaction: Review flow completed"))
    }

    @Test
    fun noAsksForFeedbackThroughTheTextDialog() {
        val survey = showSurvey()
        click(survey, DialogInterface.BUTTON_NEGATIVE)
        awaitEvent(FeedbackEvent.FEEDBACK_ENJOY_NO, null)
        val ask = latestDialog()!!
        assertNotSame(survey, ask)
        click(ask, DialogInterface.BUTTON_POSITIVE)
        val input = latestDialog()!!
        input.findViewById<EditText>(R.id.feedbackInput).setText("Too slow")
        click(input, DialogInterface.BUTTON_POSITIVE)
        // The typed text arrives as the feedback parameter.
        awaitEvent(FeedbackEvent.FEEDBACK_TEXT, mapOf("feedback" to "Too slow"))
    }

    @Test
    fun askForFeedbackSkipsEmptyTextAndOpensTheChatWhenFinishingOnLow() {
        // With chat off, yes opens the text dialog, and submitting it empty only logs.
        controller.askForFeedback(false)
        click(latestDialog()!!, DialogInterface.BUTTON_POSITIVE)
        click(latestDialog()!!, DialogInterface.BUTTON_POSITIVE)
        assertTrue(logs().contains("UserSatisfaction: Empty feedback submitted"))

        // With chat on, yes fills the Intercom composer instead; no just logs, and no text event
        // was sent in any of these cases.
        controller.askForFeedback(true)
        click(latestDialog()!!, DialogInterface.BUTTON_POSITIVE)
        assertEquals(activity.getString(R.string.feedback_chat_message), Intercom.client().composerMessage)
        controller.askForFeedback(true)
        click(latestDialog()!!, DialogInterface.BUTTON_NEGATIVE)
        assertTrue(logs().contains("UserSatisfaction: User No feedback"))
        assertTrue(events().none { it.first == FeedbackEvent.FEEDBACK_TEXT })
    }

    private fun rate(rating: Float): AlertDialog {
        val survey = showSurvey(FeedbackFlag.ANDROID_FEEDBACK_UI_WITH_STAR_RATING)
        val bar = survey.findViewById<RatingBar>(R.id.feedbackRatingBar)
        // Starting at 5 makes the call below a real change; the listener alone closes the survey.
        bar.rating = 5f
        assertTrue(survey.isShowing)
        bar.onRatingBarChangeListener.onRatingChanged(bar, rating, true)
        assertFalse(survey.isShowing)
        return survey
    }

    @Test
    fun highStarRatingLaunchesTheReview() {
        // A rating of 4 counts as high: both events carry it and the review flow runs.
        rate(4f)
        awaitUntil { events().size == 2 }
        val rating = mapOf("rating" to "4")
        assertEquals(setOf(FeedbackEvent.FEEDBACK_RATING to rating, FeedbackEvent.FEEDBACK_ENJOY_YES to rating), events().toSet())
        assertTrue(logs().contains("UserSatisfaction: Review flow completed"))
    }

    @Test
    fun lowStarRatingAsksForFeedback() {
        val survey = rate(3.5f)
        awaitUntil { events().size == 2 }
        // 3.5 is sent as 3, and as a low rating it opens a new feedback dialog instead of the
        // review.
        val rating = mapOf("rating" to "3")
        assertEquals(setOf(FeedbackEvent.FEEDBACK_RATING to rating, FeedbackEvent.FEEDBACK_ENJOY_NO to rating), events().toSet())
        assertNotSame(survey, latestDialog())
        assertTrue(latestDialog()!!.isShowing)
    }

    @Test
    fun theStartJoinsTheControllerAndTheSink() {
        // The activity's sink is the controller's logger and points back at the same controller.
        assertSame(activity.analytics, controller.grokAnalytics)
        assertSame(controller, activity.analytics.controller)
        activity.analytics.logEvent(FeedbackEvent.FEEDBACK_RATING, mapOf("rating" to "5"))
        awaitEvent(FeedbackEvent.FEEDBACK_RATING, mapOf("rating" to "5"))
    }
}
