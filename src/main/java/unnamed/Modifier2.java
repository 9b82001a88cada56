package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.Shape;

/** Padding, background and clip modifiers (over ModifierKit; lengths in dp), a ScrollState, and LaunchedEffect, as SettingsScreenKt calls them. */
public class Modifier2 extends ModifierRef implements UiModifier {
    public static final RectShape RECTANGLE = RectShape.INSTANCE;

    /** padding(horizontal, vertical). */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return ModifierKit.padding(modifier, horizontal, vertical, 0);
    }

    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKit.padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier padding(UiModifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKit.padding(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier background(UiModifier modifier, long color, Shape shape) {
        return ModifierKit.background(modifier, color, shape);
    }

    public static UiModifier clip(UiModifier modifier, Shape shape) {
        return ModifierKit.clip(modifier, shape);
    }

    /** A new ScrollState at 0 (the caller remembers it). */
    public static ScrollHolder newScrollState(ComposerApi composer) {
        return new ScrollHolder();
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(TwoArgFunction block, ComposerApi composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, UiComposer.real(composer), 0);
    }

    /** A modifier value under ImageTile's name for the modifier type. */
    public Modifier2(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
