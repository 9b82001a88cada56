package unnamed;

import java.util.Map;

/** An entry of a NodeStore. */
public interface StoreNode extends Map.Entry {
}
