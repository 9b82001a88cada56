package unnamed

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.prineren.app.MainActivity
import com.prineren.app.PrinerenApp
import com.prineren.app.Screen
import java.io.File
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * WidgetKeys.AlbumScreen as the main screen opens it, for an album of the app's repository,
 * its callbacks joined to the screen's ViewModel. Driven through what the screen shows.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class AlbumScreenTest {
    private val app = RuntimeEnvironment.getApplication() as PrinerenApp
    private val repo = app.repository
    private val roots = mutableListOf<ViewRootForTest>()
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity

    @After
    fun stop() {
        controller.pause().stop().destroy()
        settle()
        ViewRootForTest.onViewCreatedCallback = null
        app.appScope.cancel()
    }

    @Test
    fun albumScreenManagesItsPhotos() {
        val trip = runBlocking { repo.createAlbum("Trip") }
        val home = runBlocking { repo.createAlbum("Home") }
        open(trip)

        // Two images picked in the system picker are added and listed.
        click("Add photos")
        val request = shadowOf(activity).nextStartedActivityForResult
        val picked = (1..2).map { Uri.fromFile(File(app.cacheDir, "pick$it.jpg").apply { writeText("image $it") }) }
        val result = Intent().apply { clipData = ClipData.newRawUri(null, picked[0]).apply { addItem(ClipData.Item(picked[1])) } }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        settle()
        assertTrue(showsWithin("Photo 2", 6000))
        val (first, second) = photos(trip)
        assertTrue("Photo 1" in shown())

        // Removing one shows the snackbar; undo puts it back.
        click("Photo 1")
        click("Remove photo")
        assertTrue("1 photo removed" in shown())
        assertEquals(listOf(second.id), photos(trip).map { it.id })
        click("Undo")
        assertEquals(listOf(first.id, second.id), photos(trip).map { it.id })

        // A long press drags the first photo onto the second: the new order is stored.
        dragRight("Photo 1")
        assertEquals(listOf(second.id, first.id), photos(trip).map { it.id })

        // The sheet sets the cover (the second tile now), and the tile shows the cover badge.
        click("Photo 2")
        click("Set as cover")
        assertEquals(first.id, album(trip)?.coverPhotoId)
        assertTrue(nodes().any { it.labels().containsAll(listOf("Photo 2", "Album cover")) })

        // Copy to the other album: in both, with the count. Move: only in the target, and the moved cover is cleared.
        click("Photo 1")
        click("Copy to album")
        click("Home")
        assertTrue("1 photo copied to Home" in shown())
        assertEquals(2, photos(trip).size)
        assertEquals(1, photos(home).size)
        click("Photo 2")
        click("Move to album")
        click("Home")
        assertEquals(listOf(second.id), photos(trip).map { it.id })
        assertEquals(2, photos(home).size)
        assertNull(album(trip)?.coverPhotoId)
        assertTrue(showsWithin("1 photo moved to Home", 6000))

        // Rename from the menu: an empty name is refused, a name is stored trimmed.
        click("Album actions")
        click("Rename album")
        type("   ")
        assertTrue(node("Save").config.contains(SemanticsProperties.Disabled))
        type("  Summer ")
        click("Save")
        assertEquals("Summer", album(trip)?.name)

        // Delete from the menu, after the confirmation: the album and its photos are gone.
        click("Album actions")
        click("Delete album")
        click("Delete album")
        assertNull(album(trip))
        assertEquals(0, runBlocking { repo.entryDao.countPhotos(trip) })
    }

    /** The album opened as a user opens it from a widget: MainActivity with its id as the extra. */
    private fun open(albumId: Long) {
        Screen.resumeCompose()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        val intent = Intent(app, MainActivity::class.java).putExtra("com.prineren.app.extra.ALBUM_ID", albumId)
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        assertTrue(showsWithin("Add photos", 6000))
    }

    private fun photos(albumId: Long) = runBlocking { repo.photos(albumId).first() }

    private fun album(albumId: Long) = runBlocking { repo.album(albumId).first() }

    /** Lets Room, the flows, effects and animations run. */
    private fun settle() = repeat(12) {
        Thread.sleep(25)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The windows' nodes, each window measured and laid out first as its next frame would (no frames are drawn here). */
    private fun nodes(): List<SemanticsNode> = roots.filter { it.view.isAttachedToWindow }.flatMap {
        it.measureAndLayoutForTest()
        it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    private fun SemanticsNode.labels() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun shown() = nodes().flatMap { it.labels() }

    /** Whether [label] shows within [millis] (a snackbar waits for the one before it). */
    private fun showsWithin(label: String, millis: Long): Boolean {
        val end = System.currentTimeMillis() + millis
        while (label !in shown()) {
            if (System.currentTimeMillis() > end) return false
            settle()
        }
        return true
    }

    private fun node(label: String) = nodes().last { label in it.labels() && SemanticsActions.OnClick in it.config }

    private fun click(label: String) {
        node(label).config[SemanticsActions.OnClick].action!!()
        settle()
    }

    private fun type(text: String) {
        nodes().single { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    /** A long press on a tile, a move one tile to the right and a release. */
    private fun dragRight(label: String) {
        val tile = node(label).boundsInRoot
        val start = tile.center
        val end = start.copy(x = start.x + tile.width * 1.2f)
        val view = roots.first { it.view.isAttachedToWindow }.view
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, y: Float) =
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN, start.x, start.y)
        repeat(8) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        for (step in 1..10) {
            send(MotionEvent.ACTION_MOVE, start.x + (end.x - start.x) * step / 10, start.y + (end.y - start.y) * step / 10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        send(MotionEvent.ACTION_UP, end.x, end.y)
        settle()
    }
}
