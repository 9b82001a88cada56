package com.prineren.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.biometrics.BiometricManager
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowToast
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import com.prineren.app.widget.Widgets
import unnamed.WidgetKeys
import unnamed.WidgetUpdater
import unnamed.WidgetSource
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
        // Every entry may draw image files off this thread (Coil's decoders, the widget's
        // session): native graphics' JNI constants are set up here first, or those threads set
        // them up together and abort the JVM (see Widgets.setUpNativeGraphics).
        Widgets.setUpNativeGraphics()
        when (val entry = System.getProperty("entry", "app")) {
            "config" -> startConfig()
            "app" -> startApp()
            "widget" -> startWidget()
            "freeze" -> startToggle(FreezeToggleActivity::class.java)
            "visibility" -> startToggle(VisibilityToggleActivity::class.java)
            "main" -> startMain()
            "share" -> startShare()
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
        val albumId = album(name)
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

    /**
     * A shortcut's activity (freeze or visibility), as the launcher starts it, -Dtimes times (default
     * 1), after placing -Dwidgets widgets (default 0) on the album made from -Dimages, the first
     * -Dlocked of them frozen; prints each toast and the widgets' lock state and what they show.
     */
    private fun <T : Activity> startToggle(shortcut: Class<T>) {
        settle()
        Widgets.startWork(app)
        val locked = Integer.getInteger("locked", 0)
        val widgets = (1..Integer.getInteger("widgets", 0)).map { n ->
            Widgets.place(app, n).also { id ->
                val albumId = album(System.getProperty("album", "Photos"))
                Widgets.configure(app, id) {
                    it[WidgetKeys.albumIdKey.of<Long>()] = albumId
                    it[WidgetKeys.frozenKey.of<Boolean>()] = n <= locked
                }
            }
        }
        repeat(Integer.getInteger("times", 1)) {
            ShadowToast.reset()
            val activity = Robolectric.buildActivity(shortcut).setup().get()
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                if (activity.isFinishing && ShadowToast.getLatestToast() != null) break
                Thread.sleep(50)
            }
            println("${shortcut.simpleName}: toast \"${ShadowToast.getTextOfLatestToast()}\", finished: ${activity.isFinishing}")
            widgets.forEachIndexed { n, id ->
                val view = Widgets.shown(app, id)
                val shown = Widgets.images(view).map { "image \"${it.contentDescription}\"" } + Widgets.texts(view)
                println("  widget ${n + 1}: locked ${runBlocking { WidgetUpdater.fetchWidgetInfo(app, id).locked }}, shows ${shown.joinToString()}")
            }
        }
    }

    /** The album named [name], made from the image files -Dimages (comma-separated) if there is none. */
    private fun album(name: String): Long = runBlocking {
        val repo = app.repository
        val images = System.getProperty("images", "").split(',').filter { it.isNotBlank() }
        repo.albums.first().firstOrNull { it.name == name }?.id
            ?: repo.createAlbum(name).also { id -> repo.addPhotos(id, images.map { Uri.fromFile(File(it).absoluteFile) }) }
    }

    /**
     * MainActivity from the launcher, over the albums named -Dalbums (comma-separated, made first;
     * the image files -Dimages go into the first), with the extra ALBUM_ID -DalbumId if given;
     * -Dlock=true turns the app lock on first (the device has biometrics).
     */
    private fun startMain() {
        settle()
        val ids = makeAlbums(System.getProperty("images", ""))
        if (System.getProperty("lock") == "true") {
            Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
            runBlocking { app.useCases.set(WidgetSource.APP_LOCK, true) }
        }
        val intent = Intent(app, MainActivity::class.java)
        System.getProperty("albumId")?.let { intent.putExtra("com.prineren.app.extra.ALBUM_ID", it.toLong()) }
        val screen = Screen()
        Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        screen.settle()
        // The albums' rows, once Room has them (behind the lock overlay too).
        for (i in 0 until 20) if (ids.keys.all { it in screen.shown() }) break else screen.settle()
        repeat(10) { screen.settle() } // the covers (Coil loads them off the main thread)
        println("albums: $ids")
        println("main screen: ${screen.shown()}")
        println("PNG: ${screen.snapshot("main")}")
        screen.close()
    }

    /**
     * The images -Dimages (files) shared from another app: one is SEND, several SEND_MULTIPLE. The
     * albums -Dalbums are made first; -Dalbum=NAME then picks that album, or makes it through the
     * new-album dialog.
     */
    private fun startShare() {
        settle()
        makeAlbums("")
        val uris = System.getProperty("images", "").split(',').filter { it.isNotBlank() }.map { Uri.fromFile(File(it).absoluteFile) }
        val intent = Intent(app, ShareTargetActivity::class.java).setType("image/*")
        if (uris.size == 1) intent.setAction(Intent.ACTION_SEND).putExtra(Intent.EXTRA_STREAM, uris[0])
        else intent.setAction(Intent.ACTION_SEND_MULTIPLE).putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        val screen = Screen()
        val activity = Robolectric.buildActivity(ShareTargetActivity::class.java, intent).setup().get()
        repeat(10) { screen.settle() } // the albums, and their covers (Coil loads them off the main thread)
        println("share screen: ${screen.shown()}")
        if (!activity.isFinishing) println("PNG: ${screen.snapshot("share")}")
        val name = System.getProperty("album")
        if (name != null && !activity.isFinishing) {
            if (name in screen.shown()) screen.click(name) else {
                screen.click("New album")
                screen.type(name)
                screen.click("Create")
            }
            screen.waitFor { activity.isFinishing }
        }
        println("toast: ${ShadowToast.getTextOfLatestToast()}, finished: ${activity.isFinishing}")
        val albums = runBlocking { app.repository.albums.first() }
        println("albums (photos): ${albums.joinToString { "${it.name} (${it.photoCount})" }}")
        screen.close()
    }

    /** Makes the albums named -Dalbums; [images] (files) go into the first. Returns their ids by name. */
    private fun makeAlbums(images: String): Map<String, Long> = runBlocking {
        val names = System.getProperty("albums", "").split(',').filter { it.isNotBlank() }
        names.associateWith { app.repository.createAlbum(it) }.also { ids ->
            val uris = images.split(',').filter { it.isNotBlank() }.map { Uri.fromFile(File(it).absoluteFile) }
            ids.values.firstOrNull()?.let { app.repository.addPhotos(it, uris) }
        }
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
