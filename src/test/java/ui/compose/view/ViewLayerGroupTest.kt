/*
 * Checks that ViewLayerGroup takes no space and reports no children. Its layers are drawn through
 * dispatchDraw only when one of them needs drawing, or one at a time through drawChildOnLayer.
 */
package ui.compose.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import org.robolectric.RuntimeEnvironment
import androidx.compose.ui.platform.ViewLayer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

@RunWith(RobolectricTestRunner::class)
class ViewLayerGroupTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Counts onDraw calls, so drawing can be observed.
     */
    private class CountingLayer(context: android.content.Context) : ViewLayer(context) {
        var draws = 0
        override fun onDraw(canvas: Canvas) {
            draws++
        }
    }

    @Test
    fun childrenAreReportedAndDrawnOnlyWhileOneNeedsDrawing() {
        val group = ViewLayerGroup(context)
        val layers = List(2) { CountingLayer(context).also(group::addView) }
        val canvas = Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888))
        group.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), 0)
        // Measures to zero even under an exact width of 100.
        assertEquals(0, group.measuredWidth + group.measuredHeight)
        assertEquals(0, group.childCount)

        group.dispatchDraw(canvas)
        assertEquals(listOf(0, 0), layers.map { it.draws })
        layers[1].needsDraw = true
        group.dispatchDraw(canvas)
        // Flagging one layer draws both.
        assertEquals(listOf(1, 1), layers.map { it.draws })
        assertEquals(0, group.childCount)

        // Draws just the given layer, taking it from 1 to 2 draws.
        group.drawChildOnLayer(ComposeCanvas(canvas), layers[0], 0L)
        assertEquals(2, layers[0].draws)
    }
}
