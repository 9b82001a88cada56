package unnamed;

import java.util.ArrayList;

/** Kotlin's buildList builder; the built list is the builder itself. */
public final class ItemListBuilder extends ArrayList<Object> {
}
