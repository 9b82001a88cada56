package unnamed;

/** Two lengths in dp (the code shows no other use): a bar's height and its vertical padding. */
public final class BarSizes {
    public static final float HEIGHT = 4.0F;
    public static final float VERTICAL_PADDING = 8.0F;
}
