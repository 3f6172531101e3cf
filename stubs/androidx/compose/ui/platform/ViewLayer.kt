// Stand-in for Compose UI's layer view: a View that says whether it needs drawing.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View

open class ViewLayer(context: Context) : View(context) {
    var needsDraw = false
}
