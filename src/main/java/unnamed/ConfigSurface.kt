/*
 * Builds the Material theme the screens draw under. themedSurface turns an already decided dark
 * flag into a ConfigState with themeMode 2 or 1, so theme never asks the system setting on that
 * path, then puts the content on a full-size Surface. theme settles light or dark, then uses the
 * device's dynamic scheme when it is asked for and available, or otherwise a scheme built from the
 * chosen palette.
 */
package unnamed

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/** The app's theme: the palette's colours (or the device's, with dynamic colour from API 31), light or dark. */
object ConfigSurface {
    /** The theme as ConfigScreenLambda asks for it ([dark] already decided), the code's content on a surface. */
    @JvmStatic
    fun themedSurface(dark: Boolean, dynamicColor: Boolean, palette: Int, content: Any, composer: Composer, changed: Int) = composeIn(composer) {
        theme(ConfigState(themeMode = if (dark) 2 else 1, dynamicColor = dynamicColor, palette = palette)) {
            Surface(Modifier.fillMaxSize()) { codeContent(content) }
        }
    }

    @Composable
    fun theme(state: ConfigState, content: @Composable () -> Unit) {
        val dark = when (state.themeMode) {
            1 -> false
            2 -> true
            else -> isSystemInDarkTheme()
        }
        val context = LocalContext.current
        // Out-of-range palette values are clamped, so 5 reads index 1 and -1 reads index 0.
        val palette = SettingsScreenKt.palettes[state.palette.coerceIn(0, 1)] as PaletteOption
        val scheme = when {
            // Dynamic colour below API 31 falls through to the palette schemes.
            state.dynamicColor && Build.VERSION.SDK_INT >= 31 -> if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            // The palette's colours swap roles by mode: c is primary in dark but secondary in
            // light.
            dark -> darkColorScheme(primary = palette.c.color(), secondary = palette.e.color(), tertiary = palette.d.color())
            else -> lightColorScheme(primary = palette.d.color(), primaryContainer = palette.e.color(), secondary = palette.c.color())
        }
        MaterialTheme(scheme, content = content)
    }
}
