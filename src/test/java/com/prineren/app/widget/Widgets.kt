package com.prineren.app.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.compose
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.datastore.preferences.core.MutablePreferences
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.prineren.app.PrinerenApp
import com.prineren.app.data.model.Photo
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import unnamed.AlbumPhotoWidget
import java.io.File
import java.nio.ByteBuffer

/** Test helpers: albums of solid-colour photos, widgets placed as a launcher places them, their views. */
object Widgets {
    /** Starts WorkManager on the test's executor (Glance runs its sessions in it, the slideshow its work). */
    fun startWork(app: PrinerenApp) {
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
    }

    /**
     * Sets up native graphics' JNI constants (the java.nio buffer classes), once per process, on
     * this thread. The first native call that needs them looks them up with the JNI environment
     * of whichever thread last asked for them: Coil's decoder threads asking together make the
     * lookup use another thread's environment, miss a class ("Class not found:
     * java/nio/FloatBuffer") and abort the JVM. A pixel copy into an NIO buffer needs them.
     * Call it before anything draws image files off the test thread.
     */
    fun setUpNativeGraphics() {
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(ByteBuffer.allocate(4))
    }

    /** An album named [name] of one photo per colour, in order (native graphics set up first). */
    fun album(app: PrinerenApp, name: String, vararg colors: Int): Long = runBlocking {
        setUpNativeGraphics()
        val repo = app.repository
        val albumId = repo.createAlbum(name)
        colors.forEachIndexed { i, color -> addPhoto(app, albumId, i, color) }
        albumId
    }

    suspend fun addPhoto(app: PrinerenApp, albumId: Long, position: Int, color: Int) {
        val fileName = "p$position.png"
        val file = app.repository.fileFor(albumId, fileName).apply { parentFile!!.mkdirs() }
        writePng(file, color)
        app.repository.entryDao.insert(Photo(albumId, fileName, position, 0L))
    }

    fun writePng(file: File, color: Int) {
        val bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Binds widget [appWidgetId] and delivers the host's APPWIDGET_UPDATE; returns its Glance id once Glance knows it. */
    fun place(app: PrinerenApp, appWidgetId: Int): GlanceId {
        val info = AppWidgetProviderInfo().apply {
            provider = ComponentName(app, PrinerenWidgetReceiver::class.java)
            minWidth = 240
            minHeight = 240
        }
        val host = shadowOf(AppWidgetManager.getInstance(app))
        host.addInstalledProvider(info)
        host.addBoundWidget(appWidgetId, info)
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(appWidgetId)))
        val manager = GlanceAppWidgetManager(app)
        val id = manager.getGlanceIdBy(appWidgetId)
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { manager.getGlanceIds(AlbumPhotoWidget::class.java) }.contains(id)) return id
            Thread.sleep(50)
        }
        error("Glance never listed widget $appWidgetId")
    }

    /** Writes a widget's state as its configuration does. */
    fun configure(app: PrinerenApp, id: GlanceId, edit: (MutablePreferences) -> Unit) = runBlocking {
        updateAppWidgetState(app, id) { edit(it) }
    }

    /**
     * The widget's views as the host shows them. The app may be drawing the same widget meanwhile
     * (its album collector redraws on album changes), and Glance then stops the older composition.
     */
    @OptIn(ExperimentalGlanceApi::class)
    fun shown(app: PrinerenApp, id: GlanceId): View {
        repeat(5) {
            try {
                return runBlocking { AlbumPhotoWidget().compose(app, id) }.apply(app, FrameLayout(app))
            } catch (e: IllegalStateException) {
                Thread.sleep(100)
            }
        }
        error("the widget could not be drawn")
    }

    /** Ends the app's startup collectors, so that they do not outlive the test in this process. */
    fun stop(app: PrinerenApp) = app.appScope.cancel()

    fun texts(view: View): List<String> = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    fun images(view: View): List<ImageView> = views(view).filterIsInstance<ImageView>().filter { it.drawable != null }

    /** The colour at the centre of [image]. */
    fun centre(image: ImageView): Int {
        val d = image.drawable
        val bitmap = Bitmap.createBitmap(d.intrinsicWidth, d.intrinsicHeight, Bitmap.Config.ARGB_8888)
        d.setBounds(0, 0, bitmap.width, bitmap.height)
        d.draw(Canvas(bitmap))
        return bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)
    }

    /** What a Compose screen under [root] shows: its texts and content descriptions, in order. */
    fun screenTexts(root: View): List<String> = views(root).filterIsInstance<ViewRootForTest>().flatMap { owner ->
        owner.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).flatMap {
            it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
