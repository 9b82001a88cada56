package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' first(). */
public final class ListUtil {
    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** An element of the list taken at random. */
    public static Object random(List list, kotlin.random.Random random) {
        return CollectionsKt.random(list, random);
    }
}
