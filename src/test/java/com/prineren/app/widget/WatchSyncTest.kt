package com.prineren.app.widget

import android.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.prineren.app.PrinerenApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AccentColors
import unnamed.PhotosHiddenStore
import unnamed.SyncClient
import unnamed.WidgetKeys
import unnamed.of

@RunWith(RobolectricTestRunner::class)
class WatchSyncTest {
    private val app = RuntimeEnvironment.getApplication() as PrinerenApp

    /** Hiding the photos sends the watch hidden, frozen, whether there are widgets, and the accent. */
    @Test
    fun hidingPhotosTellsTheWatch() {
        Widgets.startWork(app)
        val album = Widgets.album(app, "A", Color.RED)
        val id = Widgets.place(app, 31)
        Widgets.configure(app, id) {
            it[WidgetKeys.albumIdKey.of<Long>()] = album
            it[WidgetKeys.frozenKey.of<Boolean>()] = true
        }
        synchronized(SyncClient.sent) { SyncClient.sent.clear() }
        // The settings store outlives the test's app (one DataStore per process), so it is set back after.
        runBlocking { PhotosHiddenStore.setPhotosHidden(app, true) }
        // Other syncs (at start, on settings changes, from earlier tests' apps, which see no widget)
        // may come and go meanwhile: the one about this widget is awaited.
        val sent = (1..100).firstNotNullOfOrNull {
            synchronized(SyncClient.sent) { SyncClient.sent.lastOrNull { r -> r.values["hidden"] == true && r.values["hasWidgets"] == true }?.values }
                ?: run { Thread.sleep(50); null }
        }
        assertEquals(true, sent?.get("hidden"))
        assertEquals(true, sent!!["frozen"])
        assertEquals(AccentColors.DEFAULT.toArgb(), sent["accent"])
    }

    @After
    fun stop() {
        runBlocking { PhotosHiddenStore.setPhotosHidden(app, false) }
        Widgets.stop(app)
    }
}
