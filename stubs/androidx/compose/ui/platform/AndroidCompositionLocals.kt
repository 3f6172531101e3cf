// Stand-in for Compose UI's Android composition locals: provides the owner view to the content.
package androidx.compose.ui.platform

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf

val LocalView = staticCompositionLocalOf<View> { error("No owner view provided") }

@Composable
fun ProvideAndroidCompositionLocals(owner: AndroidComposeView, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalView provides owner, content = content)
}
