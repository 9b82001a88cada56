package unnamed;

/** Read by WindowInsetsHelper so that this class is initialized first. */
public final class InsetsSupport {
    public static int level;
}
