package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The code's name for a composition-local map. The real composer's map (LocalMapRef) holds none of the
 * code's own keys; a map built by LocalMapBuilder holds the values put in it.
 */
public interface LocalMap {
    LocalMap EMPTY = new Values(Collections.emptyMap());

    default Object get(LocalKey key) {
        return null;
    }

    default boolean containsKey(LocalKey key) {
        return false;
    }

    /** A map of the code's own keys to their value holders. */
    final class Values implements LocalMap {
        final Map<LocalKey, Object> values;

        Values(Map<LocalKey, Object> values) {
            this.values = values;
        }

        @Override
        public Object get(LocalKey key) {
            return values.get(key);
        }

        @Override
        public boolean containsKey(LocalKey key) {
            return values.containsKey(key);
        }
    }
}
