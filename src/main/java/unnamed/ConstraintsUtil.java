package unnamed;

/** The width and height packed in a ConstraintsScope. */
public final class ConstraintsUtil {
    public static int width(long constraints) {
        return (int) (constraints >> 32);
    }

    public static int height(long constraints) {
        return (int) constraints;
    }
}
