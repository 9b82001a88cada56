package unnamed;

/** Material 3's shape tokens (ShapeKeyTokens) the code names. */
public enum ShapeCorner {
    CornerExtraLargeTop
}
