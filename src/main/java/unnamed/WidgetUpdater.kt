/*
 * Keeps the home-screen album photo widgets in step with the photo database and their saved
 * per-widget preferences, and pushes rendered views to the widget host. Configuration and lock
 * state are written into each widget's Glance preferences, and renderWidget composes RemoteViews
 * from them. Each rendered view is cached per app widget id, so updateWidgetView can push it again
 * without composing. Compose and push for one id run under that id's mutex. Lock changes end by
 * re-rendering every widget, launching a follow-up refresh and bumping the revision flow.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.compose
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import com.prineren.app.PrinerenApp
import com.prineren.app.R
import com.prineren.app.data.local.PrinerenDatabase
import com.prineren.app.widget.PrinerenWidgetReceiver
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.util.concurrent.ConcurrentHashMap

object WidgetUpdater {

    /**
     * Last successfully pushed views per app widget id, written by renderWidget and reused by
     * updateWidgetView.
     */
    private val remoteViewsCache = ConcurrentHashMap<Int, RemoteViews>()

    /**
     * One mutex per app widget id, created lazily, so a compose-and-push and a cached push for the
     * same widget never overlap.
     */
    private val updateMutexes = ConcurrentHashMap<Int, Mutex>()

    // Bumped after every lock-state change so observers can react.
    private val revisionCounter = MutableStateFlow(0)

    /**
     * Read-only view of the counter; it emits only after the whole lock change, including the
     * re-render, has finished.
     */
    val revision: StateFlow<Int> = revisionCounter.asStateFlow()

    /**
     * Forgets both the cached views and the mutex for each given id; unknown ids are ignored.
     */
    fun evictWidgetIds(wids: IntArray) {
        for (wid in wids) {
            remoteViewsCache.remove(wid)
            updateMutexes.remove(wid)
        }
    }

    /**
     * A failed id lookup is treated as no widgets. The widgets are refreshed one after another,
     * and locked or empty ones are skipped inside refreshWidget.
     */
    suspend fun updateAllWidgets(context: Context) {
        val ids = try {
            GlanceAppWidgetManager(context)
                .getGlanceIds(AlbumPhotoWidget::class.java)
        } catch (t: Throwable) {
            emptyList()
        }
        ids.forEach { it.also { refreshWidget(context, it) } }
    }

    suspend fun refreshWidget(context: Context, widgetId: GlanceId) {
        val info = fetchWidgetInfo(context, widgetId)
        // Locked widgets keep showing what they last showed.
        if (!info.isValid() || info.locked) return

        val db = PrinerenDatabase.getInstance(context)
        // A missing album or an empty album stops the refresh before any state is written, so the
        // widget keeps its old view.
        db.albumDao().findAlbum(info.albumId) ?: return
        val count = db.photoDao().countPhotos(info.albumId)
        if (count == 0) return

        // The album version is left to renderWidget's size sync, which on a changed album also
        // keeps an index the album can no longer reach within it.
        updateAppWidgetState(context, widgetId) { prefs ->
            prefs.apply {
                set(prefPhotoCount, count)
            }
        }
        renderWidget(context, widgetId)
    }

    /**
     * Writes the new lock flag together with the fresh photo count and album id, and does not
     * render. Returns early when the flag already matches or the config is invalid.
     */
    suspend fun refreshWidgetIfChanged(context: Context, widgetId: GlanceId, enabled: Boolean) {
        val info = fetchWidgetInfo(context, widgetId)
        if (!info.isValid() || info.locked == enabled) return
        val count = PrinerenDatabase.getInstance(context).photoDao().countPhotos(info.albumId)
        updateAppWidgetState(context, widgetId) { prefs ->
            prefs.apply {
                set(prefLocked, enabled)
                set(prefPhotoCount, count)
                set(prefAlbumId, info.albumId)
            }
        }
    }

    /**
     * Applies config's look onto every other valid widget (WidgetConfigApplier): the modes decide
     * how its shape, order, interval and border colour go (copied, at random, or kept).
     */
    suspend fun refreshWidgetStates(
        context: Context,
        widgetId: GlanceId,
        config: WidgetConfig,
        sizeMode: SizeMode,
        orderMode: SizeMode,
        limitMode: SizeMode,
        sourceMode: SizeMode,
    ) {
        // Copies the look onto every other widget only; the source widget is skipped by its id.
        val provider = GlanceAppWidgetManager(context)
        val others = try {
            provider.getGlanceIds(AlbumPhotoWidget::class.java)
        } catch (t: Throwable) { emptyList() }
        others.forEach { other ->
            if (other == widgetId) return@forEach
            // A widget whose state cannot be read is skipped instead of aborting the loop.
            val oi = try {
                fetchWidgetInfo(context, other)
            } catch (t: Throwable) {
                null
            } ?: return@forEach
            if (!oi.isValid()) return@forEach
            updateAppWidgetState(context, other) { prefs ->
                WidgetConfigApplier(config, sizeMode, context, WidgetIdProvider(context), other, orderMode, limitMode, sourceMode, oi, null)
                    .invoke(ConfigBundle(prefs), null)
            }
        }
        // Scheduling failures are ignored so the re-render below still runs.
        try {
            EqualityPolicy.WIDGET_LIST.scheduleSlideshows(context)
        } catch (t: Throwable) {
        }
        // Re-renders every widget; the list of widgets that rendered is not used here.
        getActiveWidgetIds(context)
    }

    /**
     * A widget whose state cannot be read counts as not visible. For example, three widgets, one
     * excluded and one with an invalid config, give 1.
     */
    suspend fun countVisibleWidgets(context: Context, exclude: GlanceId): Int {
        val ids = try {
            GlanceAppWidgetManager(context)
                .getGlanceIds(AlbumPhotoWidget::class.java)
        } catch (t: Throwable) { emptyList() }
        var visibleCount = 0
        ids.forEach {
            if (it == exclude) return@forEach
            val valid = try {
                fetchWidgetInfo(context, it).isValid()
            } catch (t: Throwable) {
                false
            }
            if (valid) visibleCount++
        }
        return visibleCount
    }

    suspend fun fetchWidgetInfo(context: Context, widgetId: GlanceId): WidgetConfig {
        return getAppWidgetState(context, PreferencesGlanceStateDefinition, widgetId).readConfig()
    }

    /**
     * Returns true only when views were composed and pushed; a timeout or any thrown error gives
     * false and leaves the cache as it was.
     */
    suspend fun renderWidget(context: Context, widgetId: GlanceId): Boolean {
        return try {
            // Runs before composing so the photo count and version the composer reads match the
            // album.
            updateWidgetSize(context, widgetId)
            val manager = AppWidgetManager.getInstance(context)
            val id = GlanceAppWidgetManager(context).getAppWidgetId(widgetId)
            val mutex = updateMutexes.getOrPut(id) { Mutex() }
            mutex.withLock {
                val options = manager.getAppWidgetOptions(id)
                // Composing is given 4000 ms; on timeout the widget keeps its previous view.
                val remoteViews = withTimeoutOrNull(4000L) {
                    AlbumPhotoWidget().compose(context, widgetId, options)
                }
                if (remoteViews == null) return@withLock false
                manager.updateAppWidget(id, remoteViews)
                remoteViewsCache[id] = remoteViews
                true
            }
        } catch (t: Throwable) {
            false
        }
    }

    /**
     * Pushes the cached views again. It falls back to a full render when nothing is cached for the
     * widget.
     */
    suspend fun updateWidgetView(context: Context, widgetId: GlanceId): Boolean {
        val id = try {
            GlanceAppWidgetManager(context).getAppWidgetId(widgetId)
        } catch (t: Throwable) {
            return false
        }

        // An id of 0 is the platform's invalid app widget id.
        if (id == 0) {
            return false
        }

        val cachedViews = remoteViewsCache[id] ?: return renderWidget(context, widgetId)

        return try {
            val mutex = updateMutexes.getOrPut(id) { Mutex() }
            mutex.withLock {
                AppWidgetManager.getInstance(context).updateAppWidget(id, cachedViews)
                true
            }
        } catch (t: Throwable) {
            false
        }
    }

    /**
     * Renders all widgets in parallel and returns only those that rendered successfully. For
     * example, if the second of three times out, the first and third are returned.
     */
    suspend fun getActiveWidgetIds(context: Context): List<GlanceId> {
        val handles = try {
            GlanceAppWidgetManager(context)
                .getGlanceIds(AlbumPhotoWidget::class.java)
        } catch (t: Throwable) { emptyList() }
        // With no widgets left, the whole cache is dropped.
        if (handles.isEmpty()) {
            remoteViewsCache.clear()
            return emptyList()
        }

        val widgets = coroutineScope {
            handles.map { handle ->
                async { handle to !renderWidget(context, handle) }
            }.awaitAll()
        }
        try {
            // Stale entries are pruned after rendering, since rendering itself writes cache
            // entries.
            clearStaleWidgets(context)
        } catch (t: Throwable) {
        }
        return widgets
            .filterNot { it.second }
            .map { it.first }
    }

    /**
     * Same as getActiveWidgetIds, but pushes cached views instead of recomposing, and leaves the
     * cache unpruned.
     */
    suspend fun getWidgetIds(context: Context): List<GlanceId> {
        val handles = try {
            GlanceAppWidgetManager(context)
                .getGlanceIds(AlbumPhotoWidget::class.java)
        } catch (t: Throwable) { emptyList() }
        if (handles.isEmpty()) return emptyList()

        val widgets = coroutineScope {
            handles.map { handle ->
                async { handle to !updateWidgetView(context, handle) }
            }.awaitAll()
        }
        return widgets
            .filterNot { it.second }
            .map { it.first }
    }

    /**
     * Checks run in a fixed order, and the first failing one picks the marker: not configured, no
     * album, no photos, then hidden photos. Only when all pass is a WidgetPhoto returned.
     */
    suspend fun resolveWidgetPhoto(context: Context, info: WidgetConfig): Any {
        if (!info.isValid()) return WidgetNotConfigured

        val db = PrinerenDatabase.getInstance(context)
        val album = db.albumDao().findAlbum(info.albumId) ?: return WidgetNoAlbum

        val count = db.photoDao().countPhotos(info.albumId)
        if (count == 0) return WidgetNoPhotos

        if (PhotosHiddenStore.isPhotosHidden(context)) {
            return WidgetPhotosHidden
        }

        // The seed is clamped into the album's range: with 5 photos, a seed of 7 gives index 4 and
        // a seed of -1 gives 0.
        val photoIndex = SeedUtils.seedFor(count, info).coerceIn(0, count - 1)
        val photo = db.photoDao().findByIndex(info.albumId, photoIndex)
            ?: return WidgetNoPhotos
        // The image is expected at filesDir/albums/<albumId>/<fileName>. The folder is created if
        // absent, but the file is not checked.
        val albumDir = File(context.filesDir, "albums/" + info.albumId)
        albumDir.mkdirs()
        val imageFile = File(albumDir, photo.fileName)
        val cd = context.getString(R.string.cd_widget_photo, album.name)
        return WidgetPhoto(imageFile, photo.focalX, photo.focalY, cd)
    }

    /**
     * Maps a platform widget id to its Glance id. An unknown or failing id returns before anything
     * is written or the revision is bumped.
     */
    suspend fun bumpRevisionById(context: Context, wid: Int, enabled: Boolean) {
        val handle = try {
            GlanceAppWidgetManager(context).getGlanceIdBy(wid)
        } catch (t: Throwable) {
            null
        }
        if (handle == null) return
        refreshWidgetIfChanged(context, handle, enabled)
        try {
            EqualityPolicy.WIDGET_LIST.scheduleSlideshows(context)
        } catch (t: Throwable) {
        }
        startWidgetScope(context)
        // Compare-and-set loop so concurrent bumps each add exactly one.
        var old: Int
        do {
            old = revisionCounter.value
        } while (!revisionCounter.compareAndSet(old, old + 1))
    }

    /**
     * Sets every widget's lock flag to enabled, then re-renders and bumps the revision. The bump
     * happens even when there are no widgets.
     */
    suspend fun refreshAllWidgets(context: Context, enabled: Boolean) {
        val handles = try {
            GlanceAppWidgetManager(context)
                .getGlanceIds(AlbumPhotoWidget::class.java)
        } catch (t: Throwable) { emptyList() }
        handles.forEach { handle ->
            refreshWidgetIfChanged(context, handle, enabled)
        }
        try {
            EqualityPolicy.WIDGET_LIST.scheduleSlideshows(context)
        } catch (t: Throwable) {
        }
        startWidgetScope(context)
        var old: Int
        do {
            old = revisionCounter.value
        } while (!revisionCounter.compareAndSet(old, old + 1))
    }

    /**
     * Only acts when the album version differs from the one stored with the widget, so unchanged
     * albums cost one lookup.
     */
    suspend fun updateWidgetSize(context: Context, widgetId: GlanceId) {
        val info = fetchWidgetInfo(context, widgetId)
        if (!info.isValid()) return
        val db = PrinerenDatabase.getInstance(context)
        val album = db.albumDao().findAlbum(info.albumId) ?: return
        if (album.version == info.version) {
            return
        }

        val newCount = db.photoDao().countPhotos(info.albumId)
        updateAppWidgetState(context, widgetId) { prefs ->
            prefs[prefPhotoCount] = newCount
            // The version, and an index the shrunk album can no longer reach kept within it.
            ConfigWriteCoroutine(album, newCount, info, null).invoke(ConfigBundle(prefs), null)
        }
    }

    // Drops cached views of widgets the host no longer has.
    private fun clearStaleWidgets(context: Context) {
        try {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val allIds = appWidgetManager
                .getAppWidgetIds(ComponentName(context, PrinerenWidgetReceiver::class.java))
            // Removing keys through the key set removes the map entries, so cached views of
            // deleted widgets are released.
            remoteViewsCache.keys.retainAll(allIds.toSet())
        } catch (t: Throwable) {
        }
    }

    // Locks every configured widget if any is unlocked, otherwise unlocks them all.
    // Returns the new lock state, or null when no widget is configured.
    suspend fun hasEligibleWidgets(context: Context): Boolean? {
        val eligible = EqualityPolicy.WIDGET_LIST.loadWidgets(context).filter { it.config.isValid() }
        if (eligible.isEmpty()) return null
        // With two valid widgets, one locked and one unlocked, enabled is true and both end
        // locked. With both locked, enabled is false and both are unlocked.
        val enabled = eligible.any { !it.config.locked }
        refreshAllWidgets(context, enabled)
        return enabled
    }

    /**
     * Renders synchronously first. The follow-up refresh is launched only when the application is
     * PrinerenApp, and it is skipped otherwise.
     */
    private suspend fun startWidgetScope(context: Context) {
        val appContext = context.applicationContext
        // Renders every widget, locked ones included, before the launched refresh, which then
        // refreshes only unlocked widgets.
        getActiveWidgetIds(appContext)
        (appContext as? PrinerenApp)?.appScope?.launch {
            updateAllWidgets(appContext)
        }
    }
}
