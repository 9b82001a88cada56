package unnamed;

/** The code's name for TextAlign, by its value (3 = Center). */
public class TextAlignRef {
    public final int value;

    public TextAlignRef(int value) {
        this.value = value;
    }
}
