package unnamed;

/** The code's name for Unit: what its lambdas return. */
public final class ek3 {
    public static final ek3 a = new ek3();

    private ek3() {
    }
}
