package unnamed;

/** A when with no matching branch. */
public final class Fail {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
