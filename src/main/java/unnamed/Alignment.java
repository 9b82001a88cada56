package unnamed;

/** Places content of a packed size in a packed space (Compose Alignment); gives the packed offset. */
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
