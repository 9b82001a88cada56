package unnamed;

/** The default path fill type (PathFillType.NonZero). */
public final class am3 {
    public static final int a = 0;
}
