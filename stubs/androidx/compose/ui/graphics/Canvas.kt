// Stand-in for Compose's drawing surface: wraps an Android canvas.
package androidx.compose.ui.graphics

class Canvas(internal val androidCanvas: android.graphics.Canvas)

val Canvas.nativeCanvas: android.graphics.Canvas
    get() = androidCanvas
