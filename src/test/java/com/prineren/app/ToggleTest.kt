/*
 * Tests the two shortcut activities that toggle widget freezing and photo visibility, running each
 * to completion and reading back the toast it shows. Widget work is started before each test and
 * stopped after it. toggle() drives an activity until it finishes and returns its toast text.
 * locked() reads each widget's stored locked flag, so the tests can check what a toggle wrote.
 */
package com.prineren.app

import android.app.Activity
import android.graphics.Color
import android.os.Looper
import java.time.Duration
import com.prineren.app.widget.Widgets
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import unnamed.PhotosHiddenStore
import unnamed.WidgetKeys
import unnamed.WidgetUpdater
import unnamed.of

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ToggleTest {
    /**
     * The Robolectric application cast to PrinerenApp; the cast throws if the test runs under
     * another application class.
     */
    private val app = RuntimeEnvironment.getApplication() as PrinerenApp
    /**
     * Typed key for a widget's frozen flag, used to set one widget up as already frozen.
     */
    private val frozenKey = WidgetKeys.frozenKey.of<Boolean>()

    @Before
    fun startWork() = Widgets.startWork(app)

    @After
    fun stop() = Widgets.stop(app)

    /** Starts the shortcut's activity and waits until it has shown its toast and finished. */
    private fun <T : Activity> toggle(activity: Class<T>): String {
        // Cleared first so the toast read at the end cannot be one left over from an earlier
        // toggle in the same test.
        ShadowToast.reset()
        val started = Robolectric.buildActivity(activity).setup().get()
        // Polls at most 100 rounds: each advances the main looper by 100 ms of virtual time, then
        // sleeps 50 ms of real time so background work can progress. The loop stops early once the
        // activity is finishing and a toast exists.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (started.isFinishing && ShadowToast.getLatestToast() != null) break
            Thread.sleep(50)
        }
        // If the activity never finished within the 100 rounds, the test fails here rather than on
        // the toast text.
        assertTrue(started.isFinishing)
        return ShadowToast.getTextOfLatestToast()
    }

    /**
     * Keeps only each widget's locked flag, in the order the ids are given, so the result compares
     * directly with lists such as listOf(true, true).
     */
    private fun locked(vararg ids: androidx.glance.GlanceId) = ids.map { runBlocking { WidgetUpdater.fetchWidgetInfo(app, it).locked } }

    /** Freezing locks every widget while one is unlocked, then unlocks them all; with none configured it says so. */
    @Test
    fun freezeTogglesEveryWidget() {
        // With no widget configured yet, the toggle only reports that there is nothing to freeze.
        assertEquals("No widgets to freeze", toggle(FreezeToggleActivity::class.java))

        val albumId = Widgets.album(app, "Garden", Color.RED, Color.BLUE)
        val first = Widgets.place(app, 21)
        val second = Widgets.place(app, 22)
        Widgets.configure(app, first) { it[WidgetKeys.albumIdKey.of<Long>()] = albumId }
        // The second widget starts frozen and the first does not, so the next toggle sees a mix of
        // the two.
        Widgets.configure(app, second) { it[WidgetKeys.albumIdKey.of<Long>()] = albumId; it[frozenKey] = true }

        // One widget is still unlocked, so the toggle freezes, and both widgets read back as
        // locked.
        assertEquals("Widgets frozen", toggle(FreezeToggleActivity::class.java))
        assertEquals(listOf(true, true), locked(first, second))
        // Now every widget is locked, so the same shortcut unfreezes them all.
        assertEquals("Widgets unfrozen", toggle(FreezeToggleActivity::class.java))
        assertEquals(listOf(false, false), locked(first, second))
    }

    /** The visibility shortcut flips the stored flag, and the widgets show the hidden state, then the photo again. */
    @Test
    fun visibilityHidesAndShowsThePhotos() {
        val albumId = Widgets.album(app, "Park", Color.GREEN)
        val id = Widgets.place(app, 23)
        Widgets.configure(app, id) { it[WidgetKeys.albumIdKey.of<Long>()] = albumId }

        // Hiding sets the stored flag, and the widget then renders the hidden text instead of its
        // image.
        assertEquals("Widget photos hidden", toggle(VisibilityToggleActivity::class.java))
        assertTrue(runBlocking { PhotosHiddenStore.isPhotosHidden(app) })
        assertEquals(listOf("Photos are hidden"), Widgets.texts(Widgets.shown(app, id)))

        // Toggling again brings the image back; its description names the album it came from.
        assertEquals("Widget photos shown", toggle(VisibilityToggleActivity::class.java))
        assertEquals("Photo from Park", Widgets.images(Widgets.shown(app, id)).single().contentDescription)
    }
}
