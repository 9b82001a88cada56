package unnamed

import android.content.Context
import com.prineren.app.PrinerenApp
import kotlinx.coroutines.CoroutineScope

/*
 * A bridge for this branch only: PhotosHiddenStore.kt (brought into the build for the settings
 * screen) reaches WidgetUpdater.kt, PhotosHiddenChangeTask and applicationScope, which the widget
 * branch brings in. Drop this file when that branch is merged.
 */

object WidgetUpdater {
    suspend fun updateAllWidgets(@Suppress("UNUSED_PARAMETER") context: Context) {}
}

class PhotosHiddenChangeTask(@Suppress("UNUSED_PARAMETER") context: Context) {
    suspend fun run() {}
}

val PrinerenApp.applicationScope: CoroutineScope get() = appScope
