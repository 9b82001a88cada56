/*
 * Applies a graphics-layer block to a wrapped modifier and wraps the result again.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

/** Modifier.graphicsLayer(block). */
public final class Modifier3 {
    public static UiModifier graphicsLayer(UiModifier modifier, Callback block) {
        // The block is cast to Function1, so a Callback that is not one fails here with a
        // ClassCastException.
        return new ModifierRef(GraphicsLayerModifierKt.graphicsLayer(WrappedKt.modifier(modifier), (kotlin.jvm.functions.Function1) block));
    }
}
