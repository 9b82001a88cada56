package unnamed;

/** Two lengths in dp (the code shows no other use): a bar's height f and its vertical padding g. */
public final class b80 {
    public static final float f = 4.0F;
    public static final float g = 8.0F;
}
