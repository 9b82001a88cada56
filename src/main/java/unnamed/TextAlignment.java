package unnamed;

/** TextAlign by its value (3 = Center) under WidgetKeys' name. */
public final class TextAlignment extends TextAlignRef {
    public TextAlignment(int value) {
        super(value);
    }
}
