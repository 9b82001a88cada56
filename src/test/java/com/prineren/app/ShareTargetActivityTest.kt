/*
 * Starts ShareTargetActivity with share intents, picks or creates an album through the Screen
 * helper, and checks the toast text and what the repository stored. Each started controller is
 * kept in started, so close() can destroy the ones still alive before closing Screen and
 * cancelling the app scope.
 */
package com.prineren.app

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ShareTargetActivityTest {
    private val app = RuntimeEnvironment.getApplication() as PrinerenApp
    private val repo = app.repository
    /**
     * Built as a field, before any activity starts, so that its view-created callback sees the
     * share screen's Compose windows.
     */
    private val screen = Screen()
    private val started = mutableListOf<ActivityController<ShareTargetActivity>>()

    @After
    fun close() {
        started.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        screen.close()
        app.appScope.cancel()
    }

    /**
     * setup() runs the activity through create, start and resume before the test taps anything.
     */
    private fun share(intent: Intent) = Robolectric.buildActivity(ShareTargetActivity::class.java, intent).setup().also { started += it }.get()

    /**
     * Two images shared into an existing album are copied and listed, and the toast counts
     * them (a third, unreadable, is not counted); one shared into a new album makes it; nothing
     * shared gives the toast and finishes.
     */
    @Test
    fun sharedImagesAreAddedToThePickedAlbum() {
        val home = runBlocking { repo.createAlbum("Shared home") }
        // Each file gets its own text, so the check on the stored photos can tell the two copies
        // apart and check their order.
        val images = (1..2).map { Uri.fromFile(File(app.cacheDir, "share$it.png").apply { writeText("image $it") }) }
        // This file is never written, so it cannot be read; the toast counts 2 of the 3 shared.
        val unreadable = Uri.fromFile(File(app.cacheDir, "missing.png"))
        val multiple = share(Intent(Intent.ACTION_SEND_MULTIPLE).setType("image/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, arrayListOf(images[0], unreadable, images[1])))
        screen.click("Shared home")
        // Waits until the activity finishes before reading the toast and the stored photos.
        screen.waitFor { multiple.isFinishing }
        assertEquals("2 photos added to Shared home", ShadowToast.getTextOfLatestToast())
        val photos = runBlocking { repo.photos(home).first() }
        // Reads each stored copy, so this checks that the bytes were copied and not only listed.
        assertEquals(listOf("image 1", "image 2"), photos.map { repo.fileFor(home, it.fileName).readText() })

        val single = share(Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, images[0]))
        screen.click("New album")
        screen.type("Beach")
        screen.click("Create")
        screen.waitFor { single.isFinishing }
        assertEquals("1 photo added to Beach", ShadowToast.getTextOfLatestToast())
        assertTrue(runBlocking { repo.albums.first() }.any { it.name == "Beach" && it.photoCount == 1 })

        // No EXTRA_STREAM, so the activity is already finishing after setup, with no tap.
        val nothing = share(Intent(Intent.ACTION_SEND).setType("image/*"))
        assertTrue(nothing.isFinishing)
        assertEquals("No images to add", ShadowToast.getTextOfLatestToast())
    }
}
