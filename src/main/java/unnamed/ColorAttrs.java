package unnamed;

public final class ColorAttrs {
    /** The theme attribute of the error colour. */
    public static int errorColor() {
        return android.R.attr.colorError;
    }
}
