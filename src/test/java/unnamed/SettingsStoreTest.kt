package unnamed

import android.app.Application
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsStoreTest {
    /** The settings screen, and applyTheme write one store; WidgetSource reads it back. */
    @Test
    fun holdersShareTheSettingsStore() = runBlocking {
        val app: Application = RuntimeEnvironment.getApplication()
        val source = LazyHolder(LazyInitializer(app, 3)).value as WidgetSource
        val theme = LazyHolder(LazyInitializer(app, 1)).value as ThemePreferences
        assertEquals(ConfigState(), source.settings.first())

        source.set(WidgetSource.LANGUAGE, 2)
        source.set(WidgetSource.HAPTICS, false)
        updateStore(theme.store, SaveThemeAction(4, null, 0))
        val state = source.settings.first()
        assertEquals(ConfigState(language = 2, serviceEnabled = false, launcherIcon = 4), state)
    }
}
