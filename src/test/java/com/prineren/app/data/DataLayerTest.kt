/*
 * Tests the Room database and PhotoRepository together: ordering queries, album listing and
 * covers, reordering, schema validation, cascading deletes, copying and moving between albums,
 * adding from URIs, and removing with restore. Each test instance builds a fresh in-memory
 * database and a repository over it, and closes the database afterwards. albumsSurviveReopening
 * instead uses its own named database to check that data persists. photo() inserts rows through
 * the repository's entryDao and writes a file where fileFor points, so each row has a real file
 * behind it.
 */
package com.prineren.app.data

import android.app.Application
import android.net.Uri
import androidx.room.Room
import androidx.room.util.performSuspending
import com.prineren.app.data.local.PrinerenDatabase
import com.prineren.app.data.local.PrinerenDatabase_Impl
import com.prineren.app.data.model.Photo
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.DatabaseSchemaCallback
import unnamed.PhotoRepository

/**
 * Runs with the plain Application class, so PrinerenApp and whatever it starts is not created
 * alongside the database under test.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * In-memory, so every test instance starts empty; the factory lambda constructs the generated
     * implementation.
     */
    private val db: PrinerenDatabase = Room.inMemoryDatabaseBuilder(app) { PrinerenDatabase_Impl() }.build()
    private val repo = PhotoRepository(app, db)

    @After
    fun close() = db.close()

    /** Stores a photo file in the album and its row at [position]. */
    private suspend fun photo(albumId: Long, position: Int, bytes: String = "img$position"): Photo {
        // Names derive from position: position 7 gives p7.jpg, and the default content is img7, so
        // tests can tell files apart.
        val name = "p$position.jpg"
        // mkdirs creates the album's directory on first use; the written text is checked later,
        // after copies and moves.
        repo.fileFor(albumId, name).apply { parentFile!!.mkdirs() }.writeText(bytes)
        val photo = Photo(albumId, name, position, 0L)
        // insert returns the generated row id, which is copied into the returned Photo so later
        // asserts can match ids.
        return photo.copy(id = repo.entryDao.insert(photo))
    }

    /**
     * The tests show this rising by one for each copy, move or add that touches the album.
     */
    private suspend fun version(albumId: Long) = repo.ownerStore.findAlbum(albumId)!!.version

    @Test
    fun queriesFollowPositionsAndTheSchemaHolds() = runBlocking {
        val a = repo.createAlbum("A")
        val b = repo.createAlbum("B")
        // An album without photos has no max position, so the result is null rather than 0.
        assertNull(repo.entryDao.maxPosition(a))
        // Inserted out of order (7, 2, 5), so the queries below must sort by position, not by
        // insertion.
        val third = photo(a, 7)
        val first = photo(a, 2)
        photo(a, 5)
        assertEquals(3, repo.entryDao.countPhotos(a))
        assertEquals(7, repo.entryDao.maxPosition(a))
        // findByIndex counts by ascending position: index 0 is position 2, index 2 is position 7,
        // and index 3 is past the end, giving null.
        assertEquals(first.id, repo.entryDao.findByIndex(a, 0)!!.id)
        assertEquals(third.id, repo.entryDao.findByIndex(a, 2)!!.id)
        assertNull(repo.entryDao.findByIndex(a, 3))
        // Albums come in creation order; the cover is the first photo until one is chosen.
        var items = repo.albums.first()
        assertEquals(listOf("A", "B"), items.map { it.name })
        // Album A's cover is its lowest-position photo, p2.jpg; B has no photos and so no cover.
        assertEquals(first.fileName, items[0].coverPath)
        assertEquals(3, items[0].photoCount)
        assertNull(items[1].coverPath)
        // Choosing p7.jpg overrides the first-photo default.
        repo.setCover(a, third.id)
        items = repo.albums.first()
        assertEquals(third.fileName, items[0].coverPath)
        // Reordering stores the list order as positions.
        repo.reorderPhotos(repo.photos(a).first().reversed())
        // photos(a) listed positions 2, 5, 7; reversed, the photo at 7 comes first, so it now sits
        // at index 0.
        assertEquals(third.id, repo.entryDao.findByIndex(a, 0)!!.id)
        // The schema the callback creates is the one it validates.
        val schema = object : DatabaseSchemaCallback(1, "h", "h") {}
        // Runs the callback's validation on one of the database's connections; isValid means the
        // live tables match what the callback expects.
        assertTrue(performSuspending(db, true, false) { schema.onValidateSchema(it) }.isValid)
        // Foreign keys are on: deleting an album deletes its photo rows and files.
        repo.deleteAlbum(a)
        // No rows or files remain for A, and only B is still listed.
        assertEquals(0, repo.entryDao.countPhotos(a))
        assertFalse(repo.fileFor(a, first.fileName).exists())
        assertEquals(listOf(b), repo.albums.first().map { it.id })
    }

    @Test
    fun albumsSurviveReopening() = runBlocking {
        val name = "reopen.db"
        // Unlike the in-memory database, a named one persists after close, so the second builder
        // opens the same data.
        val first = Room.databaseBuilder(app, name) { PrinerenDatabase_Impl() }.build()
        PhotoRepository(app, first).createAlbum("kept")
        first.close()
        val second = Room.databaseBuilder(app, name) { PrinerenDatabase_Impl() }.build()
        // A fresh repository over the reopened database still lists the album created before
        // closing.
        assertEquals(listOf("kept"), PhotoRepository(app, second).albums.first().map { it.name })
        second.close()
    }

    @Test
    fun copyAndMoveBetweenAlbums() = runBlocking {
        val a = repo.createAlbum("A")
        val b = repo.createAlbum("B")
        // A holds photos at 0 and 1 with contents one and two; B starts with a single photo at 4.
        val kept = photo(a, 0, "one")
        val moving = photo(a, 1, "two")
        photo(b, 4)
        // The photo that will move is made A's cover, so the move can be checked to clear it.
        repo.setCover(a, moving.id)
        // An observer of the target album sees the copy arrive.
        val sizes = Channel<Int>(Channel.UNLIMITED)
        // Collects on the IO dispatcher, so emissions arrive while this runBlocking thread waits
        // in receive.
        val observer = launch(Dispatchers.IO) { repo.photos(b).collect { sizes.send(it.size) } }
        // The flow first emits the album's current list: one photo.
        assertEquals(1, sizes.receive())

        assertEquals(1, repo.copyPhotos(listOf(kept), b))
        // The timeout fails the test instead of hanging if the copy never reaches observers.
        assertEquals(2, withTimeout(5000) { sizes.receive() })
        // Needed because runBlocking waits for its child coroutines, and this collect never ends
        // by itself.
        observer.cancel()
        val copy = repo.entryDao.findByIndex(b, 1)!!
        // The copy goes after B's highest position: 4 + 1 = 5.
        assertEquals(5, copy.position)
        assertTrue(copy.fileName != kept.fileName)
        assertEquals("one", repo.fileFor(b, copy.fileName).readText())
        assertTrue(repo.fileFor(a, kept.fileName).exists())
        // One change to B so far, so its version is 1.
        assertEquals(1, version(b))

        // Moving onto its own album is refused; a move clears the old album's cover.
        assertEquals(1, repo.movePhotos(listOf(moving, moving.copy(albumId = b)), b))
        assertEquals(listOf(kept.id), repo.photos(a).first().map { it.id })
        assertFalse(repo.fileFor(a, moving.fileName).exists())
        val moved = repo.entryDao.findByIndex(b, 2)!!
        // Appended after the copy at 5 + 1 = 6, and its file has left A.
        assertEquals(6, moved.position)
        assertEquals("two", repo.fileFor(b, moved.fileName).readText())
        // Moving A's cover photo away clears A's cover; A's version is now 1 and B's is 2.
        assertNull(repo.ownerStore.findAlbum(a)!!.coverPhotoId)
        assertEquals(1, version(a))
        assertEquals(2, version(b))

        // A photo whose file is gone is neither copied nor moved.
        repo.fileFor(a, kept.fileName).delete()
        // With the file gone, both calls return 0 and B still holds the same three rows.
        assertEquals(0, repo.copyPhotos(listOf(kept), b) + repo.movePhotos(listOf(kept), b))
        assertEquals(3, repo.entryDao.countPhotos(b))
    }

    @Test
    fun addFromUrisThenRemoveAndRestore() = runBlocking {
        val a = repo.createAlbum("A")
        photo(a, 3)
        val source = File(app.cacheDir, "shared.jpg").apply { writeText("shared") }
        // A file URI with nothing behind it, listed next to one that exists.
        val missing = Uri.fromFile(File(app.cacheDir, "missing.jpg"))

        // The missing URI is skipped and only the existing file is added, at position 3 + 1 = 4.
        assertEquals(1, repo.addPhotos(a, listOf(missing, Uri.fromFile(source))))
        val added = repo.entryDao.findByIndex(a, 1)!!
        assertEquals(4, added.position)
        assertEquals("shared", repo.fileFor(a, added.fileName).readText())
        assertEquals(1, version(a))

        // Remove, then restore by id: the row comes back equal to the one removed, with the same
        // id and position.
        repo.removePhotos(listOf(added))
        assertEquals(1, repo.entryDao.countPhotos(a))
        repo.restorePhotos(listOf(added.id))
        assertEquals(added, repo.entryDao.findByIndex(a, 1))
        // The files of a removal are deleted with the next removal.
        repo.removePhotos(listOf(added))
        // An empty removal still counts as the next removal, and it is what deletes the files of
        // the one before.
        repo.removePhotos(emptyList())
        assertFalse(repo.fileFor(a, added.fileName).exists())
    }
}
