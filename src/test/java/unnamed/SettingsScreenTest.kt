package unnamed

import android.hardware.biometrics.BiometricManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.prineren.app.PrinerenApp
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val app = RuntimeEnvironment.getApplication() as PrinerenApp
    private val source = app.useCases
    private val roots = mutableListOf<ViewRootForTest>()
    private var shown: ConfigState? = null

    /**
     * J4: each setting changed through the settings screen is stored in the settings store behind
     * the screen's setters (wired as the main screen wires them) and shows again in a new screen.
     */
    @Test
    fun eachSettingIsStoredAndShownAgain() {
        // The settings DataStore is one per process: start from the defaults whatever ran before.
        runBlocking { source.store.edit { it.clear() } }
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)
        ViewRootForTest.onViewCreatedCallback = { roots += it }
        try {
            show()
            toggleAfter("Lock when you leave")
            toggleAfter("Lock the album grid")
            toggleAfter("Hide from recent apps")
            toggleAfter("Haptic feedback")
            toggleAfter("Hide widget photos")
            click("Obsidian")
            click("Dark")
            // The app lock turns on only after the biometric prompt succeeds.
            toggleAfter("App lock")
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
            // The launcher icon: the row opens the sheet, a cell asks for confirmation, the dialog confirms.
            click("App icon")
            click("Mono dark")
            click("Change icon")

            val expected = ConfigState(
                themeMode = 2, palette = 1, windowFlag = true, serviceEnabled = false, appLock = true,
                lockOnBackground = true, lockGrid = true, launcherIcon = 3,
            )
            waitFor { runBlocking { source.settings.first() == expected && PhotosHiddenStore.isPhotosHidden(app) } }

            roots.clear()
            show()
            for (label in listOf("App lock", "Lock when you leave", "Lock the album grid", "Hide from recent apps", "Hide widget photos")) {
                assertEquals(label, ToggleableState.On, nodeAfter(label) { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsProperties.ToggleableState])
            }
            assertEquals(ToggleableState.Off, nodeAfter("Haptic feedback") { it.config.contains(SemanticsProperties.ToggleableState) }.config[SemanticsProperties.ToggleableState])
            assertEquals(true, node("Obsidian").config[SemanticsProperties.Selected])
            assertEquals(ToggleableState.On, node("Dark").config[SemanticsProperties.ToggleableState])
            assertTrue(texts().containsAll(listOf("App icon", "Mono dark")))
        } finally {
            ViewRootForTest.onViewCreatedCallback = null
        }
    }

    /** The settings screen over the store, with the setters the main screen hands it. */
    private fun show() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val theme = app.lazyPreferences.value as ThemePreferences
        activity.setContent {
            MaterialTheme {
                val state by source.settings.collectAsState(ConfigState())
                SideEffect { shown = state }
                SettingsScreenKt.settingsScreen(
                    state, null, Action {}, set(WidgetSource.HIDE_FROM_RECENTS), set(WidgetSource.LOCK_ON_BACKGROUND),
                    set(WidgetSource.HAPTICS), set(WidgetSource.LOCK_GRID),
                    Callback { id -> app.appScope.launch { updateStore(theme.store, SaveThemeAction(id as Int, null, 0)) } },
                    set(WidgetSource.APP_LOCK), set(WidgetSource.PALETTE), set(WidgetSource.THEME_MODE), Action {}, false,
                    UiComposer.of(currentComposer), 0,
                )
            }
        }
        // Shown once the screen has the stored settings.
        waitFor { texts().contains("App lock") && shown == runBlocking { source.settings.first() } }
    }

    @Suppress("UNCHECKED_CAST")
    private fun set(key: Preferences.Key<*>) = Callback { value -> app.appScope.launch { source.set(key as Preferences.Key<Any>, value!!) } }

    private fun click(label: String) {
        waitFor { all().any { label in text(it) && it.config.contains(SemanticsActions.OnClick) } }
        tap(node(label))
    }

    /** Clicks the switch that follows label on the screen. */
    private fun toggleAfter(label: String) = tap(nodeAfter(label) { it.config.contains(SemanticsActions.OnClick) })

    /** A user's tap: an enabled control's click. */
    private fun tap(node: SemanticsNode) {
        assertFalse("disabled", node.config.contains(SemanticsProperties.Disabled))
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun node(label: String) = all().last { label in text(it) && it.config.contains(SemanticsActions.OnClick) }

    private fun nodeAfter(label: String, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        val nodes = all()
        return nodes.drop(nodes.indexOfFirst { label in text(it) } + 1).first(matches)
    }

    /** Every semantics node of the live compose windows (the screen, its sheet and dialog), in order, merged. */
    private fun all(): List<SemanticsNode> {
        val nodes = mutableListOf<SemanticsNode>()
        fun collect(node: SemanticsNode) {
            nodes += node
            node.children.forEach(::collect)
        }
        roots.filter { it.view.isAttachedToWindow }.forEach { collect(it.semanticsOwner.rootSemanticsNode) }
        return nodes
    }

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts() = all().flatMap(::text)

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
    }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 200) {
            idle()
            if (condition()) return
            Thread.sleep(50)
        }
        assertTrue("timed out", condition())
    }
}
