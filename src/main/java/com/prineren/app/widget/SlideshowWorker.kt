package com.prineren.app.widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.work.CoroutineWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import unnamed.AlbumPhotoWidget
import unnamed.WidgetUpdater
import unnamed.prefPhotoIndex

/**
 * Refreshes every valid, unlocked widget whose interval equals this work's interval. The unique
 * work name includes the interval, so each interval has its own work.
 */
class SlideshowWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val intervalMin = inputData.getInt("intervalMinutes", -1)
        if (intervalMin == -1) {
            // Without an interval there is nothing to update, so this work is cancelled
            WorkManager.getInstance(ctx).cancelWorkById(id)
            return Result.success()
        }
        var processed = 0
        // If the widget ids cannot be read, this run is skipped and the work stays scheduled for
        // its next period. A stopped work is cancelled, not failed, so it never cancels itself.
        runCatching { GlanceAppWidgetManager(ctx).getGlanceIds(AlbumPhotoWidget::class.java) }
            .getOrElse { if (it is CancellationException) throw it; return Result.success() }
            .forEach { handle ->
                val cfg = runCatching { WidgetUpdater.fetchWidgetInfo(ctx, handle) }
                    .onFailure { if (it is CancellationException) throw it }.getOrNull()
                    ?: return@forEach
                if (!cfg.isValid()) return@forEach
                if (cfg.locked) return@forEach
                if (cfg.intervalMinutes != intervalMin) return@forEach
                // A failed refresh still counts as a widget that uses this interval. The slideshow
                // moves the widget on by one photo, then refreshes it.
                runCatching {
                    updateAppWidgetState(ctx, handle) { it[prefPhotoIndex] = cfg.photoIndex + 1 }
                    WidgetUpdater.refreshWidget(ctx, handle)
                }
                processed++
            }
        if (processed == 0) {
            // No widget uses this interval any more; cancel the unique work scheduled for it
            WorkManager.getInstance(ctx).cancelUniqueWork("prineren-slideshow-interval-$intervalMin")
        }
        // Success is returned even when refreshes fail, so failures never cause a retry.
        return Result.success()
    }
}
