package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Builds a LocalMap (compose-runtime's persistent map builder): current is the map it started from. */
public final class LocalMapBuilder {
    public LocalMap current;
    private final Map<LocalKey, Object> values = new HashMap<>();

    public LocalMapBuilder(LocalMap start) {
        this.current = start;
        if (start instanceof LocalMap.Values) values.putAll(((LocalMap.Values) start).values);
    }

    public void put(LocalKey key, Object value) {
        values.put(key, value);
    }

    public LocalMap build() {
        return new LocalMap.Values(new HashMap<>(values));
    }
}
