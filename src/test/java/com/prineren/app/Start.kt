package com.prineren.app

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.prineren.app.widget.Widgets
import unnamed.WidgetKeys
import unnamed.of
import java.io.File

/**
 * The start: does the host's part for one entry point under Robolectric, prints what its screen
 * shows and writes a PNG of it under target/. Run as the README says:
 * mvn -q test -Dtest=Start -Dentry=<entry>
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val app: PrinerenApp get() = RuntimeEnvironment.getApplication() as PrinerenApp

    @Test
    fun run() {
        when (val entry = System.getProperty("entry", "app")) {
            "config" -> startConfig()
            "app" -> startApp()
            "widget" -> startWidget()
            else -> error("unknown entry point: $entry")
        }
    }

    /** The application alone: Robolectric creates it from the manifest and calls onCreate. */
    private fun startApp() {
        settle()
        println("PrinerenApp started: startup tasks ${if (appScopeIdle()) "finished" else "running"}")
        println("repository: ${app.repository.javaClass.simpleName}, settings: " +
            runBlocking { app.useCases.settings.first() })
    }

    /**
     * A widget placed on the album named -Dalbum (default "Photos"), made from the image files
     * -Dimages (comma-separated) if no album has that name, as the host draws it.
     */
    private fun startWidget() {
        settle()
        Widgets.startWork(app)
        val name = System.getProperty("album", "Photos")
        val images = System.getProperty("images", "").split(',').filter { it.isNotBlank() }
        val albumId = runBlocking {
            val repo = app.repository
            repo.albums.first().firstOrNull { it.name == name }?.id
                ?: repo.createAlbum(name).also { id -> repo.addPhotos(id, images.map { Uri.fromFile(File(it).absoluteFile) }) }
        }
        val id = Widgets.place(app, 1)
        Widgets.configure(app, id) { it[WidgetKeys.albumIdKey.of<Long>()] = albumId }
        val view = Widgets.shown(app, id)
        val size = (240 * app.resources.displayMetrics.density).toInt()
        view.measure(View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, size, size)
        println("widget on album \"$name\" ($albumId): " +
            (Widgets.images(view).map { "image \"${it.contentDescription}\"" } + Widgets.texts(view)).joinToString())
        println("PNG: ${snapshot(view, "widget")}")
    }

    /** Lets the main looper and the app scope's startup tasks run. */
    private fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            if (appScopeIdle()) return
            Thread.sleep(100)
        }
    }

    private fun appScopeIdle() = app.appScope.coroutineContext[Job]!!.children.none { it.isActive }

    /** Writes the view tree as a PNG under target/ and returns its path. */
    private fun snapshot(view: View, name: String): String {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target", "start-$name.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /**
     * The configuration screen as the launcher opens it (APPWIDGET_CONFIGURE with the widget's id)
     * for widget 1, placed on the album -Dalbum made from -Dimages as for the widget entry (so the
     * screen shows that album and its preview); with -Dalbum= (empty) the widget is just placed.
     */
    private fun startConfig() {
        settle()
        Widgets.startWork(app)
        val name = System.getProperty("album", "Photos")
        val images = System.getProperty("images", "").split(',').filter { it.isNotBlank() }
        val id = Widgets.place(app, 1)
        if (name.isNotEmpty()) {
            val albumId = runBlocking {
                val repo = app.repository
                repo.albums.first().firstOrNull { it.name == name }?.id
                    ?: repo.createAlbum(name).also { id -> repo.addPhotos(id, images.map { Uri.fromFile(File(it).absoluteFile) }) }
            }
            Widgets.configure(app, id) { it[WidgetKeys.albumIdKey.of<Long>()] = albumId }
        }
        // A tall screen, so that the PNG shows the whole screen.
        RuntimeEnvironment.setQualifiers("w400dp-h2000dp")
        val intent = android.content.Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
            .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, 1)
        val activity = org.robolectric.Robolectric.buildActivity(com.prineren.app.widget.WidgetConfigActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        repeat(10) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200))
            // Drawing lays the screen out, as a frame does.
            snapshot(root, "config")
        }
        println("configuration of widget 1: " + Widgets.screenTexts(root).joinToString())
        println("PNG: ${snapshot(root, "config")}")
    }
}
