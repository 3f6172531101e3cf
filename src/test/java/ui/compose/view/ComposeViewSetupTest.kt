/*
 * Checks what ComposeViewSetup, applied to a ComposeViewHost, gives its content. LocalView is the
 * owner, and LocalInspectionTables is the set tagged on the owner, else the one on its parent,
 * else null. The owner's two loops run only while the composition lives.
 */
package ui.compose.view

import android.widget.FrameLayout
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.LocalInspectionTables
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.LocalView
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeViewSetupTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Ignores every node operation, so a composition can run without a real node tree.
     */
    private object UnitApplier : AbstractApplier<Unit>(Unit) {
        override fun insertTopDown(index: Int, instance: Unit) {}
        override fun insertBottomUp(index: Int, instance: Unit) {}
        override fun remove(index: Int, count: Int) {}
        override fun move(from: Int, to: Int, count: Int) {}
        override fun onClear() {}
    }

    /** Composes the host's wrapped content and returns what the content saw. */
    private fun compose(owner: AndroidComposeView): Pair<Set<CompositionData>?, Any> {
        var seen: Pair<Set<CompositionData>?, Any>? = null
        val composition = Composition(UnitApplier, Recomposer(Dispatchers.Unconfined))
        // setContent composes before it returns, so seen is filled by the time it is read.
        composition.setContent(ComposeViewHost(owner).ComposeViewSetup {
            seen = LocalInspectionTables.current to LocalView.current
        })
        assertEquals(setOf("bounds", "accessibility"), owner.runningLoops)
        composition.dispose()
        assertEquals(emptySet<String>(), owner.runningLoops)
        return seen!!
    }

    @Test
    fun registersInTheTablesOfTheOwnerOrElseItsParent() {
        val onParent = mutableSetOf<CompositionData>()
        val owner = AndroidComposeView(context)
        FrameLayout(context).apply { setTag(R.id.tag_inspection_tables, onParent) }.addView(owner)
        val (tables, view) = compose(owner)
        assertSame(onParent, tables)
        assertSame(owner, view)
        // The composition registers exactly one entry in the parent's set.
        assertEquals(1, onParent.size)

        val onOwner = mutableSetOf<CompositionData>()
        // A tag on the owner wins over the parent's; the parent's set stays at one entry.
        owner.setTag(R.id.tag_inspection_tables, onOwner)
        assertSame(onOwner, compose(owner).first)
        assertEquals(1, onOwner.size)
        assertEquals(1, onParent.size)

        // With no tag anywhere, the content sees null.
        assertEquals(null, compose(AndroidComposeView(context)).first)
    }
}
