/*
 * Sets a graphics layer's horizontal and vertical scale to the animated state's current value, so
 * the content grows or shrinks evenly.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

/** A graphicsLayer block (tag 6) scaling by the animated value. */
public final class Scale implements Callback {
    public final AnimatedState scale;
    public final byte tag;

    public Scale(AnimatedState scale, byte tag) {
        this.scale = scale;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object layer) {
        // The state must hold a Number, or this cast throws.
        float value = ((Number) scale.getValue()).floatValue();
        ((GraphicsLayerScope) layer).setScaleX(value);
        ((GraphicsLayerScope) layer).setScaleY(value);
        return Unit.INSTANCE;
    }
}
