package unnamed;

import java.util.Map;

/** An entry that KeyComparator orders by its key. */
public interface KeyedEntry extends Map.Entry {
}
