package unnamed;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.Shape;

/** Padding, background and clip modifiers (over oe1; lengths in dp), a ScrollState, and LaunchedEffect, as SettingsScreenKt calls them. */
public class Modifier2 extends ModifierRef implements UiModifier {
    public static final RectShape e = RectShape.INSTANCE;

    /** padding(horizontal, vertical). */
    public static UiModifier U(nw1 modifier, float horizontal, float vertical) {
        return (UiModifier) oe1.V(modifier, horizontal, vertical, 0);
    }

    public static UiModifier V(nw1 modifier, float horizontal, float vertical, int mask) {
        return (UiModifier) oe1.V(modifier, horizontal, vertical, mask);
    }

    public static UiModifier W(nw1 modifier, float start, float top, float end, float bottom, int mask) {
        return (UiModifier) oe1.W(modifier, start, top, end, bottom, mask);
    }

    public static UiModifier v(nw1 modifier, long color, Shape shape) {
        return (UiModifier) oe1.v(modifier, color, shape);
    }

    public static UiModifier D(nw1 modifier, Shape shape) {
        return (UiModifier) oe1.D(modifier, shape);
    }

    /** A new ScrollState at 0 (the caller remembers it). */
    public static ScrollHolder H(j21 composer) {
        return new ScrollHolder();
    }

    /** LaunchedEffect(key) { block }. */
    public static void n(TwoArgFunction block, j21 composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, UiComposer.real(composer), 0);
    }

    /** A modifier value under ImageTile's name for the modifier type. */
    public Modifier2(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
