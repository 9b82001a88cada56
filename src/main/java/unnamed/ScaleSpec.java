package unnamed;

/** A toggle button's colours (a), and its minimum width in dp (the field a, read and not used). */
public final class ScaleSpec {
    public static final float a = 58f;

    public static RadioColors a(long container, long content, long checkedContainer, long checkedContent, ComposerApi composer) {
        return new RadioColors(container, content, checkedContainer, checkedContent);
    }
}
