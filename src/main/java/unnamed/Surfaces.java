package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/** Material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content); the mask names the defaults (SettingsJoinKt.joinSurface). */
public final class Surfaces {
    public static void a(nw1 modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            ComposableLambda content, j21 composer, int changed, int defaults) {
        SettingsJoinKt.joinSurface(WrappedKt.modifier(modifier), shape, color, contentColor, tonalElevation, shadowElevation, (Function2) content,
            defaults, UiComposer.real(composer), 0);
    }

    public static void surface(nw1 modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            ComposableLambda content, j21 composer, int changed, int defaults) {
        a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, defaults);
    }
}
