/*
 * Static helpers that build lists and list builders for Java callers.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' listOf, createListBuilder and build under the names the Java code calls, and its index-overflow failure. */
public final class Lists {
    /**
     * Arrays.asList gives a fixed-size view backed by items: writes to the array show in the list,
     * and add or remove throws.
     */
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }

    /**
     * singletonList is immutable and holds exactly one element, even when that element is null.
     */
    public static List listOf(Object item) {
        return Collections.singletonList(item);
    }

    public static List of(Object[] items) {
        return Arrays.asList(items);
    }

    public static List singleList(Object item) {
        return Collections.singletonList(item);
    }

    /**
     * This one goes through Kotlin's listOf rather than Arrays.
     */
    public static List F(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static ItemListBuilder newBuilder() {
        return new ItemListBuilder();
    }

    /**
     * The builder comes back unchanged; nothing is finalised here.
     */
    public static ItemListBuilder build(ItemListBuilder builder) {
        return builder;
    }
}
