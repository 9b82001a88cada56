/*
 * Captures every argument of one TileComposables.tile call, so that the same tile can be composed
 * again later by invoking this object with a composer.
 */
package unnamed;

public final class ImageComposable implements BlockFunction {
    public final Modifier2 modifier;
    public final TileState state;
    public final ZeroArgAction onClick;
    public final float weight;
    public final boolean enabled;
    public final BlockFunction content;
    public final BlockFunction overlay;
    public final TileColors colors;
    public final long backgroundColor;
    public final long contentColor;
    public final float borderWidth;
    public final BorderSpec border;

    public ImageComposable(Modifier2 modifier, TileState state, ZeroArgAction onClick, float weight, boolean enabled, BlockFunction content, BlockFunction overlay, TileColors colors, long backgroundColor, long contentColor, float borderWidth, BorderSpec border, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.onClick = onClick;
        this.weight = weight;
        this.enabled = enabled;
        this.content = content;
        this.overlay = overlay;
        this.colors = colors;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderWidth = borderWidth;
        this.border = border;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Re-runs tile with the stored arguments, passing change flags computed by
        // ChangedFlags.update(1) rather than the ones received.
        TileComposables.tile(this.modifier, this.state, this.onClick, this.weight, this.enabled, this.content, this.overlay, this.colors, this.backgroundColor, this.contentColor, this.borderWidth, this.border, composer, ChangedFlags.update(1));
        return kotlin.Unit.INSTANCE;
    }
}
