package unnamed;

/** A Color as the code reads it from an animated State: a, the packed long. */
public final class ColorValue {
    public final long a;

    public ColorValue(long a) {
        this.a = a;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}
