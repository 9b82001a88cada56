package unnamed;

import java.util.Map;

/** Holds the map of an EntryStore. */
public final class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
