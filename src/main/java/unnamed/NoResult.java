package unnamed;

/** ComposeContentLambda's name for Unit: what its bodies return. */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }
}
