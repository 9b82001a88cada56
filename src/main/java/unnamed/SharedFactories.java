package unnamed;

/** The shuffle icon of the album menu. */
public final class SharedFactories {
    public static VectorIcon shuffleIcon() {
        return VectorIcons.shuffle;
    }
}
