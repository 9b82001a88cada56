/*
 * Builds a real Compose screen in a plain ComponentActivity. Several Material components get their
 * content slots from ComposeSlotContent wrapped in ComposableLambda, and the test checks the
 * labels these produce, in tree order. Each slot is picked by an integer kind, passed to
 * ComposableLambda as is and to ComposeSlotContent as a byte. The snackbar slot shows something
 * only after the LaunchedEffect posts a message, so the main looper is idled before the tree is
 * read.
 */
package unnamed

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.prineren.app.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeSlotContentTest {
    /** ComposeSlotContent's slots, each joined to real Compose through ComposableLambda, show their labels and icons. */
    @Test
    fun slotsShowTheirContent() {
        // Called before composing anything, as AlbumScreenTest does before opening its screen.
        Screen.resumeCompose()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val snackbars = SnackbarHostState()
        activity.setContent {
            MaterialTheme {
                Column {
                    Card(content = slot<@Composable ColumnScope.() -> Unit>(0))
                    Box(content = slot<@Composable BoxScope.() -> Unit>(3))
                    // This slot takes a Boolean, so it is invoked directly with false instead of
                    // being handed to a component.
                    slot<@Composable (Boolean) -> Unit>(5)(false)
                    TextButton({}, content = slot<@Composable RowScope.() -> Unit>(7))
                    Button({}, content = slot<@Composable RowScope.() -> Unit>(10))
                    SnackbarHost(snackbars, snackbar = slot<@Composable (SnackbarData) -> Unit>(17))
                    // The message goes through SnackbarHost into slot 17, so "Photo saved" comes
                    // last in the expected list.
                    LaunchedEffect(Unit) { snackbars.showSnackbar("Photo saved") }
                }
            }
        }
        // Runs composition, the effect and the snackbar's appearance before anything is read.
        shadowOf(Looper.getMainLooper()).idle()

        val shown = mutableListOf<String>()
        // Walks the tree depth first and adds each node's content description before its texts.
        // The assertion depends on this order.
        fun collect(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { shown += it }
            node.config.getOrNull(SemanticsProperties.Text)?.let { texts -> shown += texts.map { it.text } }
            node.children.forEach(::collect)
        }
        // The unmerged tree keeps each text and icon description on its own node instead of
        // folding it into the clickable parent.
        collect(composeRoot(activity.window.decorView).semanticsOwner.unmergedRootSemanticsNode)
        // The labels follow the Column's order, with the snackbar's text last.
        assertEquals(listOf("New album", "Album cover", "Album actions", "Cancel", "Unlock", "Photo saved"), shown)
    }

    /** The slot as a composable function value (Kotlin's cast checks the arity ComposableLambda reports). */
    private inline fun <reified F> slot(kind: Int) = ComposableLambda(kind, true, ComposeSlotContent(kind.toByte())) as F

    /**
     * Searches the views depth first for the first ViewRootForTest. If a branch holds no root, the
     * leaf cast to ViewGroup or an empty firstNotNullOf throws; runCatching turns that into null
     * so the next child is tried. If no branch has a root, the outer firstNotNullOf throws.
     */
    private fun composeRoot(view: View): ViewRootForTest =
        view as? ViewRootForTest ?: (0 until (view as ViewGroup).childCount).firstNotNullOf {
            (view.getChildAt(it) as? ViewGroup ?: view.getChildAt(it))?.let { child -> runCatching { composeRoot(child) }.getOrNull() }
        }
}
