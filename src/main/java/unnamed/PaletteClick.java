/*
 * A click handler bound to one palette.
 */
package unnamed;

/** Selects a palette (tag 17): onSelect(palette id). */
public final class PaletteClick implements Action {
    public final Callback onSelect;
    public final PaletteOption palette;
    public final byte tag;

    public PaletteClick(Callback onSelect, PaletteOption palette, byte tag) {
        this.onSelect = onSelect;
        this.palette = palette;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        // Passes the palette's id (field a) to onSelect and returns whatever onSelect returns.
        return onSelect.invoke(palette.a);
    }
}
