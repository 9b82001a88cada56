package com.prineren.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Choreographer
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/**
 * Test helper: what the Compose windows made while it is open show (a screen, its dialogs), and a
 * user's taps and typing on them, by label. close() when done.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class Screen {
    private val roots = mutableListOf<ViewRootForTest>()

    init {
        resumeCompose()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        // Frames come every 16 ms of the looper's time, not at once: an endless animation (a
        // progress indicator) would otherwise keep the looper busy.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Ends the windows' compositions and lets their last frames run: a frame still asked for when
     * the looper is reset for the next test would be lost, and with it Compose's frames.
     */
    fun close() {
        roots.forEach { (it.view.parent as? AbstractComposeView)?.disposeComposition() }
        settle()
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * Every semantics node shown, merged, in order. Each window is measured and laid out first, as
     * its next frame would (the host here draws no frames).
     */
    fun nodes(): List<SemanticsNode> {
        roots.filter { it.view.isAttachedToWindow }.forEach { it.measureAndLayoutForTest() }
        val nodes = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::collect)
        }
        roots.filter { it.view.isAttachedToWindow }.forEach { collect(it.semanticsOwner.rootSemanticsNode) }
        return nodes
    }

    fun labels(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun shown() = nodes().flatMap(::labels)

    /** The last clickable node with [label]. */
    fun node(label: String) = nodes().last { label in labels(it) && SemanticsActions.OnClick in it.config }

    /** A user's tap on node(label), an enabled control. */
    fun click(label: String) {
        waitFor { nodes().any { label in labels(it) && SemanticsActions.OnClick in it.config } }
        val node = node(label)
        assertFalse("$label is disabled", SemanticsProperties.Disabled in node.config)
        node.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    fun type(text: String) {
        nodes().single { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    /** Lets the main looper, Room and the flows run; state written outside a composition is sent on first. */
    fun settle() = repeat(8) {
        Snapshot.sendApplyNotifications()
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 100) {
            if (condition()) return
            settle()
        }
        assertTrue("timed out; shown: ${shown()}", condition())
    }

    /** Writes the screen's top window as target/start-[name].png; returns its path. */
    fun snapshot(name: String): String {
        val view: View = roots.last { it.view.isAttachedToWindow }.view.rootView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target", "start-$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    companion object {
        /**
         * Sets Compose's main-thread dispatcher going again if an earlier test's end dropped its
         * pending dispatch: once a Compose window has started Compose's global snapshot manager,
         * a state written off the main thread (a Glance widget session) posts to the main looper,
         * and the reset between tests drops that post while the dispatcher still counts on it.
         */
        fun resumeCompose() {
            val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
            val callback = field("dispatchCallback").get(main)
            if (field("scheduledTrampolineDispatch").getBoolean(main)) (callback as Runnable).run()
            if (field("scheduledFrameDispatch").getBoolean(main)) main.choreographer.postFrameCallback(callback as Choreographer.FrameCallback)
        }
    }
}
