package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography

/** WidgetKeys' name for the theme values (ThemeLocals.LOCAL_THEME). */
class Theme(scheme: ColorScheme, typography: Typography, shapes: Shapes) : ThemeValues(scheme, typography, shapes)
