package unnamed;

/** Kotlin's createListBuilder() and build(). */
public final class Lists {
    public static ItemListBuilder newBuilder() {
        return new ItemListBuilder();
    }

    public static ItemListBuilder build(ItemListBuilder builder) {
        return builder;
    }
}
