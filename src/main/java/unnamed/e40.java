package unnamed;

/** Composer.Empty under the obfuscated name: the code's empty marker. */
public final class e40 {
    public static final Object a = EmptyMarker.a;
}
