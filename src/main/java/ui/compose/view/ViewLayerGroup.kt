package ui.compose.view

import android.content.Context
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.ViewLayer
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

/**
 * A [ViewGroup] holding [ViewLayer] children. It is never measured or laid out, and it only
 * reports and draws its children while one of them needs drawing.
 */
open class ViewLayerGroup(context: Context) : ViewGroup(context) {
    // True only while dispatchDraw lets the children be drawn.
    var isDrawingChildren = false

    init {
        clipChildren = false
        // This tag marks the group as one that must draw through a layer.
        setTag(R.id.tag_view_group_must_use_layer, true)
    }


    public final override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }

    /**
     * Left empty so child changes never start a layout pass.
     */
    final override fun requestLayout() {
    }

    public final override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(0, 0)
    }

    /**
     * Outside dispatchDraw the group reports no children, so framework traversals skip them.
     */
    override fun getChildCount() = if (isDrawingChildren) super.getChildCount() else 0

    public override fun dispatchDraw(canvas: Canvas) {
        // super.getChildCount is needed here because the override returns 0.
        val childCount = super.getChildCount()
        repeat(childCount) { i ->
            val childView = getChildAt(i)
            if ((childView as ViewLayer).needsDraw) {
                isDrawingChildren = true
                try {
                    // If any child needs drawing, every child is drawn once. The finally block
                    // resets the flag even when drawing throws.
                    super.dispatchDraw(canvas)
                } finally {
                    isDrawingChildren = false
                }
                return
            }
        }
    }


    fun drawChildOnLayer(layer: ComposeCanvas, view: View, drawingTime: Long) {
        super.drawChild(layer.nativeCanvas, view, drawingTime)
    }

}
