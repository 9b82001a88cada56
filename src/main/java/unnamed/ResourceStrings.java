package unnamed;

/** stringResource(id). */
public final class ResourceStrings {
    public static String D(int id, j21 composer) {
        return hv0.D(id, composer);
    }

    public static String get(int id, j21 composer) {
        return D(id, composer);
    }
}
