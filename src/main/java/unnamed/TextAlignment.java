package unnamed;

/** TextAlign by its value (3 = Center) under WidgetKeys' name. */
public final class TextAlignment extends da3 {
    public TextAlignment(int value) {
        super(value);
    }
}
