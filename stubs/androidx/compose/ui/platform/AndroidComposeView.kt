// Stand-in for Compose UI's owner view (a renderer, not rebuilt): a View whose two update loops run until
// their composition leaves.
package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import kotlinx.coroutines.awaitCancellation

class AndroidComposeView(context: Context) : View(context) {
    val runningLoops = mutableSetOf<String>()

    suspend fun boundsUpdatesEventLoop(): Nothing = runLoop("bounds")

    suspend fun boundsUpdatesAccessibilityEventLoop(): Nothing = runLoop("accessibility")

    private suspend fun runLoop(name: String): Nothing {
        runningLoops += name
        try {
            awaitCancellation()
        } finally {
            runningLoops -= name
        }
    }
}
