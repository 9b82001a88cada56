package unnamed;

/** The shape token the code resolves through ShapeTokens (FULL: a pill, Material's CornerFull). */
public final class ShapeKeys {
    public static final String FULL = "CornerFull";
}
