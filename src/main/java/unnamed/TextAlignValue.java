package unnamed;

/** TextAlign by its value, under ImageTile's name (3 = Center). */
public final class TextAlignValue extends TextAlignRef {
    public TextAlignValue(int value) {
        super(value);
    }
}
