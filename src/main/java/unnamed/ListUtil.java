package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections' first(). */
public final class ListUtil {
    public static Object g0(List list) {
        return CollectionsKt.first(list);
    }
}
