package com.prineren.app

import android.content.res.Configuration
import android.os.Looper
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ConfigState

@RunWith(RobolectricTestRunner::class)
class PrinerenAppTest {
    private companion object {
        const val COLLECTORS = 4
    }

    /** The manifest's application starts, its holders give one instance each and its tasks run. */
    @Test
    fun appStartsWithItsHoldersAndStartupTasks() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as PrinerenApp
        assertSame(app.repository, app.repository)
        assertSame(app.useCases, app.useCases)
        assertEquals(ConfigState(), app.useCases.settings.first())

        app.onConfigurationChanged(Configuration(app.resources.configuration))
        val job = app.appScope.coroutineContext[Job]!!
        for (i in 0 until 50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (job.children.count { it.isActive } == COLLECTORS) break
            Thread.sleep(100)
        }
        // No startup task failed the scope: later work can still be launched on it. Only the
        // collectors (album, lock and settings changes) are still running.
        assertTrue(job.isActive)
        assertEquals(COLLECTORS, job.children.count { it.isActive })
    }
}
