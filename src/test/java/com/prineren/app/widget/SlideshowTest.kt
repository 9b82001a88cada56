/*
 * Tests the periodic slideshow: the WorkManager work scheduled for each interval, what one run
 * does to the widgets of that interval, and the index rules by which a widget picks its photo.
 * Widgets are placed and configured through Widgets. scheduleSlideshows enqueues one unique work
 * per interval in minutes. runSlideshow has the WorkManager test driver treat a work's constraints
 * and delays as met, so it runs. A widget's photo is read back by resolving its stored
 * configuration, and the second test calls SeedUtils.seedFor directly on configurations it builds.
 */
package com.prineren.app.widget

import android.graphics.Color
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.prineren.app.PrinerenApp
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.EqualityPolicy
import unnamed.SeedUtils
import unnamed.WidgetConfig
import unnamed.WidgetKeys
import unnamed.WidgetPhoto
import unnamed.WidgetUpdater
import unnamed.of

@RunWith(RobolectricTestRunner::class)
class SlideshowTest {
    private val app = RuntimeEnvironment.getApplication() as PrinerenApp

    @Before
    fun startWork() = Widgets.startWork(app)

    @After
    fun stop() = Widgets.stop(app)

    /**
     * Places the widget and writes album, interval and frozen flag in one configuration step,
     * returning its GlanceId.
     */
    private fun configure(appWidgetId: Int, albumId: Long, interval: Int, frozen: Boolean = false) =
        Widgets.place(app, appWidgetId).also { id ->
            Widgets.configure(app, id) {
                it[WidgetKeys.albumIdKey.of<Long>()] = albumId
                it[WidgetKeys.intervalMinutesKey.of<Int>()] = interval
                it[WidgetKeys.frozenKey.of<Boolean>()] = frozen
            }
        }

    /**
     * The cast throws if the widget resolves to anything but a WidgetPhoto, which fails the test
     * at this point.
     */
    private fun photoShown(id: androidx.glance.GlanceId) = runBlocking {
        (WidgetUpdater.resolveWidgetPhoto(app, WidgetUpdater.fetchWidgetInfo(app, id)) as WidgetPhoto).file.name
    }

    /**
     * One unique work name per interval, for example prineren-slideshow-interval-15; an empty list
     * means nothing was enqueued for it.
     */
    private fun works(minutes: Int): List<WorkInfo> =
        WorkManager.getInstance(app).getWorkInfosForUniqueWork("prineren-slideshow-interval-$minutes").get()

    /**
     * single() fails if the interval has no work or more than one.
     */
    private fun work(minutes: Int): WorkInfo = works(minutes).single()

    /** Runs the slideshow work of [minutes] once, as its period comes round, and waits until [done]. */
    private fun runSlideshow(minutes: Int, done: () -> Boolean) {
        val id = work(minutes).id
        // getTestDriver returns null unless WorkManager was initialised for tests, and !! then
        // throws.
        val driver = WorkManagerTestInitHelper.getTestDriver(app)!!
        // Meeting the constraints, the initial delay and the period delay together lets the test
        // WorkManager start one periodic run now.
        driver.setAllConstraintsMet(id)
        driver.setInitialDelayMet(id)
        driver.setPeriodDelayMet(id)
        // Waits up to about 5 s of real time and returns quietly on timeout, so the caller's next
        // assertion reports the failure.
        repeat(100) {
            if (done()) return
            Thread.sleep(50)
        }
    }

    /** Each run advances the unlocked widgets of its interval; others stay; unused work is cancelled. */
    @Test
    fun slideshowAdvancesTheWidgetsOfItsInterval() {
        // Three photos, named p0.png to p2.png in the asserts below.
        val album = Widgets.album(app, "Trip", Color.RED, Color.GREEN, Color.BLUE)
        // Interval 15 and unlocked: the only widget a 15-minute run should advance.
        val running = configure(11, album, 15)
        val otherInterval = configure(12, album, 60)
        val frozen = configure(13, album, 15, frozen = true)
        // Enqueues work for each interval in use (15 and 60) and none for 180.
        runBlocking { EqualityPolicy.WIDGET_LIST.scheduleSlideshows(app) }
        assertEquals(WorkInfo.State.ENQUEUED, work(15).state)
        assertEquals(WorkInfo.State.ENQUEUED, work(60).state)
        assertEquals(emptyList<WorkInfo>(), works(180))

        // The wait ends on the first change; the assert then pins that change to the next photo.
        runSlideshow(15) { photoShown(running) != "p0.png" }
        assertEquals("p1.png", photoShown(running))
        runSlideshow(15) { photoShown(running) != "p1.png" }
        assertEquals("p2.png", photoShown(running))
        // A 15-minute run leaves the 60-minute widget and the frozen 15-minute widget on their
        // first photo.
        assertEquals("p0.png", photoShown(otherInterval))
        assertEquals("p0.png", photoShown(frozen))

        // No widget uses 60 minutes any more: its work cancels itself on its next run.
        Widgets.configure(app, otherInterval) { it[WidgetKeys.intervalMinutesKey.of<Int>()] = 180 }
        runSlideshow(60) { work(60).state == WorkInfo.State.CANCELLED }
        assertEquals(WorkInfo.State.CANCELLED, work(60).state)

        // A run the system stops (its coroutine cancelled) leaves the work of its interval scheduled.
        val worker = TestListenableWorkerBuilder<SlideshowWorker>(app).setInputData(workDataOf("intervalMinutes" to 15)).build()
        // ATOMIC start makes doWork begin even though cancel is called at once, so the run is
        // cancelled at its first suspension.
        runBlocking { launch(start = CoroutineStart.ATOMIC) { worker.doWork() }.cancel() }
        // A cancelled run must not be taken to mean its interval is unused.
        assertNotEquals(WorkInfo.State.CANCELLED, work(15).state)
    }

    /**
     * Only position, order, seed, frozen and frozenAt vary; every other field is fixed for each
     * call.
     */
    private fun config(position: Int, order: String = "seq", seed: Long = 0L, frozen: Boolean = false, frozenAt: Int = -1) =
        WidgetConfig(1L, position, order, seed, 0, "rounded", true, "primary", "medium", "none", 15, frozen, frozenAt, false, 0)

    /** The photo index rules the slideshow rests on: wrapping, the shuffled order, the frozen photo. */
    @Test
    fun photoIndexFollowsPositionOrderAndFreeze() {
        // Sequential order with 3 photos: positions 0, 1, 2, 3 give 0, 1, 2, 0, so the index
        // wraps.
        assertEquals(listOf(0, 1, 2, 0), (0..3).map { SeedUtils.seedFor(3, config(it)) })
        val shuffled = (0 until 5).map { SeedUtils.seedFor(5, config(it, "shuffle", seed = 42L)) }
        // Shuffle with seed 42 over 5 photos yields each index exactly once.
        assertEquals((0 until 5).toList(), shuffled.sorted())
        // Positions 5 to 9 repeat the same order, so the shuffle cycles once per album length.
        assertEquals(shuffled, (5 until 10).map { SeedUtils.seedFor(5, config(it, "shuffle", seed = 42L)) })
        // Frozen at 2, the position 4 is ignored and the index stays 2.
        assertEquals(2, SeedUtils.seedFor(5, config(4, frozen = true, frozenAt = 2)))
        // A frozen photo the album no longer has is clamped to its last photo.
        val album = Widgets.album(app, "Short", Color.RED, Color.BLUE)
        // With two photos, frozenAt 6 becomes index 1, which is p1.png.
        val photo = runBlocking { WidgetUpdater.resolveWidgetPhoto(app, config(0, frozen = true, frozenAt = 6).copy(albumId = album)) }
        assertEquals("p1.png", (photo as WidgetPhoto).file.name)
    }
}
