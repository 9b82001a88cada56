package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer

/** The theme's colours as packed longs, by the role the album screen and its menu give them. */
class ThemeColors(private val scheme: ColorScheme) {
    @JvmField
    val cardColor = scheme.surfaceContainerHighest.packed()

    @JvmField
    val contentColor = scheme.onSurface.packed()

    @JvmField
    val secondaryContentColor = scheme.onSurfaceVariant.packed()

    @JvmField
    val mutedColor = scheme.onSurfaceVariant.packed()

    @JvmField
    val tileColor = scheme.surfaceContainerHighest.packed()

    @JvmField
    val itemText = scheme.onSurface.packed()

    @JvmField
    val itemIcon = scheme.onSecondaryContainer.packed()

    @JvmField
    val dangerText = scheme.error.packed()

    @JvmField
    val dangerIcon = scheme.error.packed()

    @JvmField
    val menuBackground = scheme.primaryContainer.packed()

    @JvmField
    val menuContent = scheme.onPrimaryContainer.packed()

    /** The text-field colours built from these colours, cached (EqualityPolicy.defaultFieldColors). */
    var cachedFieldColors: FieldColors? = null

    /** The default button colours, built once for this instance (WidgetKeys.ToggleSurface). */
    @JvmField
    var cachedButtonPalette: ButtonPalette? = null

    /** The colour of a Material colour role. */
    fun token(role: ColorRole): Long = when (role) {
        ColorRole.Primary -> scheme.primary
        ColorRole.OnPrimary -> scheme.onPrimary
        ColorRole.OnSurface -> scheme.onSurface
        ColorRole.OnSurfaceVariant -> scheme.onSurfaceVariant
        ColorRole.SurfaceContainerLow -> scheme.surfaceContainerLow
    }.packed()

    companion object {
        @JvmStatic
        fun current(composer: Composer): ThemeColors = ThemeLocals.LOCAL_THEME.read(UiComposer.real(composer)).colors
    }

    /** ImageTile's empty preview box. */
    @JvmField
    val containerColor = scheme.surfaceContainerHighest.packed()
}
