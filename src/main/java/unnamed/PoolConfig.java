package unnamed;

/** The flag PoolHolder reads before it builds its pool. */
public final class PoolConfig {
    public static int FLAG;
}
