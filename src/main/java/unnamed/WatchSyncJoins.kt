package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.ui.graphics.Color

// The colours EqualityPolicy.syncWidgetState sends to the watch as its accent.

object DynamicColorSupport {
    /** The system's dynamic colours exist from API 31. */
    val available: Boolean get() = Build.VERSION.SDK_INT >= 31
}

object DynamicColors {
    fun schemeFor(context: Context): ColorScheme = dynamicLightColorScheme(context)
}

/** The accents of the two palettes (the widget's fixed palettes' backgrounds): amber, obsidian. */
object AccentColors {
    val DEFAULT = Color(0xFFFFDEB0)
    val ALTERNATE = Color(0xFFFFDAD6)
}
