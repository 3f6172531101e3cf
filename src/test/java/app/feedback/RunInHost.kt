package app.feedback

import ai.x.grok.main.GrokActivity
import android.os.Looper
import android.widget.RatingBar
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLog

/**
 * The host's part of a start: starts GrokActivity in Robolectric, awards -Dpoints through its
 * controller with the -Dflags on, runs the main looper and prints the log and the dialog shown.
 * Run: mvn -B test -Dtest=RunInHost -Dpoints=10 [-Dflags=ANDROID_FEEDBACK_UI_WITH_STAR_RATING]
 */
@RunWith(RobolectricTestRunner::class)
class RunInHost {
    @Test
    fun start() {
        ShadowLog.stream = System.out
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        val controller = activity.feedbackController
        System.getProperty("flags", "").split(',').filter { it.isNotBlank() }
            .forEach { controller.grokConfig.enabled.add(FeedbackFlag.valueOf(it.trim())) }
        val job = controller.incrementPoints(System.getProperty("points", "0").toInt())
        val end = System.currentTimeMillis() + 5_000
        while ((job.isActive || ShadowAlertDialog.getLatestAlertDialog() == null) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        println("Points: ${controller.currentPoints()} of ${controller.requiredPoints()}")
        val dialog = ShadowAlertDialog.getLatestAlertDialog() ?: return println("No dialog shown")
        val bar = dialog.findViewById<RatingBar>(R.id.feedbackRatingBar)
        println("Dialog: " + (bar?.let { "rating bar of ${it.numStars} stars" } ?: shadowOf(dialog).message) +
            listOf(-1, -2).mapNotNull { dialog.getButton(it)?.text?.takeIf { t -> t.isNotEmpty() } }.joinToString(prefix = " [", postfix = "]"))
    }
}
