package com.prineren.app

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricManager
import android.os.Looper
import android.view.WindowManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import unnamed.ConfigState
import unnamed.PhotosHiddenStore
import unnamed.WidgetSource
import unnamed.launcherAliases
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication() as PrinerenApp
    private val screen = Screen()
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** The settings store is one per process: each test starts from the defaults and leaves them. */
    @Before
    @After
    fun defaults() {
        runBlocking { app.useCases.store.edit { it.clear() } }
    }

    @After
    fun close() {
        started.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        screen.close()
        app.appScope.cancel()
    }

    private fun start(albumId: Long? = null): ActivityController<MainActivity> {
        val intent = Intent(app, MainActivity::class.java)
        if (albumId != null) intent.putExtra("com.prineren.app.extra.ALBUM_ID", albumId)
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().also {
            started += it
            screen.settle()
        }
    }

    /** The albums listed, a new one made through the dialog (an empty name refused), one opened by a tap or by the extra, back. */
    @Test
    fun mainScreenListsMakesAndOpensAlbums() {
        val trip = runBlocking { app.repository.createAlbum("Trip") }
        runBlocking { app.repository.createAlbum("Home") }
        val main = start().get()
        screen.waitFor { screen.shown().containsAll(listOf("Trip", "Home")) }

        screen.click("New album")
        screen.type("   ")
        assertTrue(SemanticsProperties.Disabled in screen.node("Create").config)
        screen.type("Garden ")
        screen.click("Create")
        screen.waitFor { "Garden" in screen.shown() }
        assertTrue(runBlocking { app.repository.albums.first() }.any { it.name == "Garden" })

        screen.click("Trip")
        screen.waitFor { screen.shown().containsAll(listOf("Trip", "Add photos")) }
        main.onBackPressedDispatcher.onBackPressed()
        screen.waitFor { "New album" in screen.shown() }
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)

        // The extra opens its album, which back closes to the list; the language setting (1, French) applies.
        runBlocking { app.useCases.set(WidgetSource.LANGUAGE, 1) }
        val byExtra = start(trip).get()
        screen.waitFor { screen.shown().containsAll(listOf("Trip", "Ajouter des photos")) }
        assertNull(byExtra.albumId.value)
        byExtra.onBackPressedDispatcher.onBackPressed()
        screen.waitFor { "Nouvel album" in screen.shown() }
    }

    /**
     * Each setting changed in the settings the main screen opens is stored and shows again
     * after the activity is recreated; hide from recents makes the window secure, and the launcher
     * icon leaves one launcher alias enabled.
     */
    @Test
    fun settingsAreStoredAndTakeEffect() {
        biometrics()
        val controller = start()
        screen.click("Settings")
        toggleAfter("Lock when you leave")
        toggleAfter("Lock the album grid")
        toggleAfter("Hide from recent apps")
        toggleAfter("Haptic feedback")
        toggleAfter("Hide widget photos")
        screen.click("Obsidian")
        screen.click("Dark")
        // The app lock turns on only after the biometric prompt succeeds.
        toggleAfter("App lock")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // The launcher icon: the row opens the sheet, a cell asks for confirmation, the dialog confirms.
        screen.click("App icon")
        screen.click("Mono dark")
        screen.click("Change icon")
        val expected = ConfigState(
            themeMode = 2, palette = 1, windowFlag = true, serviceEnabled = false, appLock = true,
            lockOnBackground = true, lockGrid = true, launcherIcon = 3,
        )
        screen.waitFor { runBlocking { app.useCases.settings.first() == expected && PhotosHiddenStore.isPhotosHidden(app) } }
        assertTrue(controller.get().highContrast)

        // Started again, the app is locked: unlocked, the settings show the stored values.
        val again = start()
        screen.click("Unlock")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        screen.waitFor { "Unlock" !in screen.shown() }
        screen.click("Settings")
        for (label in listOf("App lock", "Lock when you leave", "Lock the album grid", "Hide from recent apps", "Hide widget photos")) {
            assertEquals(label, ToggleableState.On, nodeAfter(label).config[SemanticsProperties.ToggleableState])
        }
        assertEquals(ToggleableState.Off, nodeAfter("Haptic feedback").config[SemanticsProperties.ToggleableState])
        assertEquals(true, screen.node("Obsidian").config[SemanticsProperties.Selected])
        assertEquals(ToggleableState.On, screen.node("Dark").config[SemanticsProperties.ToggleableState])
        assertTrue(screen.shown().containsAll(listOf("App icon", "Mono dark")))
        assertTrue(again.get().window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0)
        val pm = app.packageManager
        assertEquals(
            launcherAliases.map { it == "com.prineren.app.MainActivityMonoDark" },
            launcherAliases.map { pm.getComponentEnabledSetting(ComponentName(app, it)) == PackageManager.COMPONENT_ENABLED_STATE_ENABLED },
        )
    }

    /** With the app lock on, the overlay comes first and a successful unlock shows the albums; it locks again after more than 60 s away, not after 50 s. */
    @Test
    fun appLockAsksFirstAndAgainAfterAMinuteAway() {
        biometrics()
        runBlocking {
            app.useCases.set(WidgetSource.APP_LOCK, true)
            app.repository.createAlbum("Secret")
        }
        val controller = start()
        screen.waitFor { "Unlock" in screen.shown() }
        screen.click("Unlock")
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        screen.waitFor { "Unlock" !in screen.shown() && "Secret" in screen.shown() }

        fun away(seconds: Long) {
            controller.pause().stop()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
            controller.start().resume()
            screen.settle()
        }
        away(50)
        assertFalse("Unlock" in screen.shown())
        away(61)
        assertTrue("Unlock" in screen.shown())
    }

    private fun biometrics() =
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)

    /** The switch (or first control) after [label]. */
    private fun nodeAfter(label: String): SemanticsNode {
        val nodes = screen.nodes()
        return nodes.drop(nodes.indexOfFirst { label in screen.labels(it) } + 1).first { SemanticsActions.OnClick in it.config }
    }

    private fun toggleAfter(label: String) {
        screen.waitFor { label in screen.shown() }
        nodeAfter(label).config[SemanticsActions.OnClick].action!!()
        screen.settle()
    }
}
