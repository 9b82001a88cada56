package unnamed;

/** The code's Unit, as its callbacks return it. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
}
