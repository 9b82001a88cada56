package unnamed;

/** The default path fill type (PathFillType.NonZero). */
public final class FillRule {
    public static final int defaultType = 0;
}
