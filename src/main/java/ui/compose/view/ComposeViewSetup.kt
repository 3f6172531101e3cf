package ui.compose.view

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.LocalInspectionTables
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals

/**
 * Content for the host's composition: registers the composition in the inspection tables found
 * on the owner view or its parent, starts the owner's effects and provides the Android
 * composition locals around [content].
 */
fun ComposeViewHost.ComposeViewSetup(content: @Composable () -> Unit): @Composable () -> Unit =
    {
        @Suppress("UNCHECKED_CAST")
        var inspectionTable = owner.getTag(R.id.tag_inspection_tables) as? MutableSet<CompositionData>
        if (inspectionTable == null) {
            // Fall back to the tables set on the parent view.
            @Suppress("UNCHECKED_CAST")
            inspectionTable = (owner.parent as? View)?.getTag(R.id.tag_inspection_tables) as? MutableSet<CompositionData>
        }
        if (inspectionTable != null) {
            // Parameter information is collected only when an inspection table exists.
            inspectionTable.add(currentComposer.compositionData)
            currentComposer.collectParameterInformation()
        }
        LaunchedEffect(owner) { owner.boundsUpdatesEventLoop() }
        LaunchedEffect(owner) { owner.boundsUpdatesAccessibilityEventLoop() }
        CompositionLocalProvider(LocalInspectionTables provides inspectionTable) {
            ProvideAndroidCompositionLocals(owner = owner, content = content)
        }
    }
