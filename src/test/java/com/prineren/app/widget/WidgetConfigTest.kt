/*
 * Drives WidgetConfigActivity through its Compose semantics tree as a user would, then checks what
 * it wrote: the widget's stored configuration, what the widget shows, the slideshow work and the
 * activity result. open() starts the activity with the configure intent for one widget id.
 * settle() alternates real sleeps with main-looper idling and then draws the window, so
 * composition and layout are current. click() finds a node by text or content description and
 * invokes its click action directly. finished() keeps settling until the activity is finishing.
 */
package com.prineren.app.widget

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.glance.GlanceId
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.prineren.app.PrinerenApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import unnamed.EqualityPolicy
import unnamed.WidgetConfig
import unnamed.WidgetKeys
import unnamed.WidgetUpdater
import unnamed.of
import java.time.Duration

/** The configuration screen as the launcher starts it for a widget just placed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h2400dp")
class WidgetConfigTest {
    private val app = RuntimeEnvironment.getApplication() as PrinerenApp

    @Before
    fun startWork() = Widgets.startWork(app)

    @After
    fun stop() = Widgets.stop(app)

    /**
     * Sets the activity up as a launcher would after placing widget appWidgetId, then settles it
     * so its first content is present.
     */
    private fun open(appWidgetId: Int): WidgetConfigActivity = Robolectric.buildActivity(
        WidgetConfigActivity::class.java,
        Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId),
    ).setup().get().also { settle(it) }

    /** Lets the screen's flows and effects run, then lays it out (drawing it) as a frame would. */
    private fun settle(activity: Activity? = null) {
        // Eight rounds of 50 ms real sleep plus 100 ms of virtual main-looper time: about 400 ms
        // real and 800 ms virtual in total.
        repeat(8) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        // Drawing the decor view into a bitmap of its own size makes Compose lay out and draw as a
        // real frame would. Without an activity, settle only advances time.
        activity?.window?.decorView?.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
    }

    /**
     * Walks every view under the decor view, keeps the Compose roots and gathers their merged
     * semantics nodes, so a clickable node also carries the text of its merged descendants.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> = listOf(activity.window.decorView).flatMap { views(it) }
        .filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun views(view: android.view.View): List<android.view.View> = listOf(view) +
        if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /**
     * A node's labels are its text values followed by its content descriptions; either can match a
     * click label.
     */
    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /** Taps what shows [label]: the node itself, or the tile above its caption. */
    private fun click(activity: Activity, label: String) {
        // The first node carrying the label; first() throws if none does, which fails the test.
        val node = nodes(activity).first { label in it.labels() }
        val siblings = node.parent!!.children
        // If the labelled node is not clickable, the target is the nearest clickable sibling
        // before it in its parent, such as a tile followed by its caption.
        val target = if (SemanticsActions.OnClick in node.config) node
        else siblings.take(siblings.indexOfFirst { it.id == node.id }).last { SemanticsActions.OnClick in it.config }
        // Invokes the semantics action directly rather than sending a touch, then settles so the
        // click's effects land before the next click.
        target.config[SemanticsActions.OnClick].action!!()
        settle(activity)
    }

    private fun finished(activity: Activity): Boolean {
        // Up to 100 settles of about 400 ms real time each; returns false if the activity never
        // finishes.
        repeat(100) {
            settle()
            if (activity.isFinishing) return true
        }
        return false
    }

    /**
     * The widget's stored configuration, read back to check what saving wrote.
     */
    private fun state(id: GlanceId): WidgetConfig = runBlocking { WidgetUpdater.fetchWidgetInfo(app, id) }

    private fun works(minutes: Int): List<WorkInfo> =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("prineren-slideshow-interval-$minutes").get()

    /**
     * Picking an album, a shape, a filter and the hourly interval, and saving, writes the widget:
     * it shows the album's photo, its slideshow is scheduled hourly, and the result is OK. Applied
     * to the other widgets, the shape (copied) and the filter change on a second widget, whose
     * album stays.
     */
    @Test
    fun savingWritesTheWidgetAndAppliesItsLookToOthers() {
        val beach = Widgets.album(app, "Beach", Color.RED, Color.BLUE)
        val home = Widgets.album(app, "Home", Color.GREEN)
        // A widget already set to Home, which should receive the look that is applied to other
        // widgets.
        val other = Widgets.place(app, 32)
        Widgets.configure(app, other) { it[WidgetKeys.albumIdKey.of<Long>()] = home }
        // The widget being configured, placed with no album yet.
        val id = Widgets.place(app, 31)

        val activity = open(31)
        click(activity, "Beach")
        click(activity, "Heart")
        click(activity, "Vivid")
        click(activity, "1 hour")
        // After Apply to other widgets and then Copy, the other widget's shape and filter match
        // this one's.
        click(activity, "Apply to other widgets")
        click(activity, "Copy")
        click(activity, "Save")

        assertTrue(finished(activity))
        // Under the platform's configure contract, a launcher keeps the widget only on RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val saved = state(id)
        // The hour choice is stored as 60 minutes.
        assertEquals(listOf<Any>(beach, "heart", "vivid", 60), listOf(saved.albumId, saved.shape, saved.filter, saved.intervalMinutes))
        val image = Widgets.images(Widgets.shown(app, id)).single()
        assertEquals("Photo from Beach", image.contentDescription)
        // Red is the first photo of Beach, so the new widget starts on its first photo.
        assertEquals(Color.RED, Widgets.centre(image))
        // Saving left exactly one 60-minute work, enqueued.
        assertEquals(WorkInfo.State.ENQUEUED, works(60).single().state)

        val applied = state(other)
        // The other widget keeps its album Home and its interval of 15; only shape and filter
        // carried over.
        assertEquals(listOf<Any>(home, "heart", "vivid", 15), listOf(applied.albumId, applied.shape, applied.filter, applied.intervalMinutes))
    }

    /** Cancelling (back) leaves the widget dismissed, its slideshow unscheduled and the result cancelled. */
    @Test
    fun cancelDismissesTheWidget() {
        val album = Widgets.album(app, "Park", Color.RED, Color.BLUE)
        val id = Widgets.place(app, 33)
        Widgets.configure(app, id) {
            it[WidgetKeys.albumIdKey.of<Long>()] = album
            it[WidgetKeys.intervalMinutesKey.of<Int>()] = 180
        }
        // Enqueues the 180-minute work so that its cancellation can be observed.
        runBlocking { EqualityPolicy.WIDGET_LIST.scheduleSlideshows(app) }
        assertEquals(WorkInfo.State.ENQUEUED, works(180).single().state)

        val activity = open(33)
        // Back is pressed without saving, so the cancel path runs.
        activity.onBackPressedDispatcher.onBackPressed()

        assertTrue(finished(activity))
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        // Widget 33 is recorded as dismissed; it was the only 180-minute widget, and that work
        // reads CANCELLED.
        assertTrue(33 in runBlocking { EqualityPolicy.DISMISSED_WIDGETS.loadDismissedWidgetIds(app) })
        assertEquals(WorkInfo.State.CANCELLED, works(180).single().state)
    }
}
