package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' listOf and its index-overflow failure. */
public final class Lists {
    public static List F(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void P() {
        CollectionsKt.throwIndexOverflow();
    }
}
