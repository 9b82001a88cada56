/*
 * Checks what the widget renders in each of its states, reading the rendered content back through
 * Widgets.shown and picking out its images or texts. Widgets are placed by app widget id and
 * configured by writing the album key. Work is started before each test and stopped after it.
 */
package com.prineren.app.widget

import android.graphics.Color
import com.prineren.app.PrinerenApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import unnamed.PhotosHiddenStore
import unnamed.WidgetKeys
import unnamed.of

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WidgetTest {
    private val app = RuntimeEnvironment.getApplication() as PrinerenApp
    /**
     * Typed key for the album a widget shows; each test configures its widget by writing it.
     */
    private val albumKey = WidgetKeys.albumIdKey.of<Long>()

    @Before
    fun startWork() = Widgets.startWork(app)

    @After
    fun stop() = Widgets.stop(app)

    /** A widget placed on an album of two photos shows the first, described by the album's name. */
    @Test
    fun widgetShowsTheFirstPhotoOfItsAlbum() {
        val albumId = Widgets.album(app, "Beach", Color.RED, Color.BLUE)
        val id = Widgets.place(app, 7)
        Widgets.configure(app, id) { it[albumKey] = albumId }

        // single() also checks that exactly one image is shown.
        val image = Widgets.images(Widgets.shown(app, id)).single()
        assertEquals("Photo from Beach", image.contentDescription)
        // The centre colour is red, the first of the album's two photos.
        assertEquals(Color.RED, Widgets.centre(image))
    }

    /** Each state the widget can be in shows its own text. */
    @Test
    fun eachStateShowsItsText() {
        val id = Widgets.place(app, 8)
        // A placed widget with no album asks for one.
        assertEquals(listOf("Choose an album for this widget"), Widgets.texts(Widgets.shown(app, id)))

        // 999 is an id no album was created with, which the widget reports as gone.
        Widgets.configure(app, id) { it[albumKey] = 999L }
        assertEquals(listOf("This album is gone"), Widgets.texts(Widgets.shown(app, id)))

        val empty = Widgets.album(app, "Empty")
        Widgets.configure(app, id) { it[albumKey] = empty }
        assertEquals(listOf("This album has no photos"), Widgets.texts(Widgets.shown(app, id)))

        val full = Widgets.album(app, "Full", Color.GREEN)
        Widgets.configure(app, id) { it[albumKey] = full }
        // The hidden text replaces even a valid album that has a photo.
        runBlocking { PhotosHiddenStore.setPhotosHidden(app, true) }
        assertEquals(listOf("Photos are hidden"), Widgets.texts(Widgets.shown(app, id)))
        // The settings store outlives the test's app (one DataStore per process).
        runBlocking { PhotosHiddenStore.setPhotosHidden(app, false) }
    }
}
