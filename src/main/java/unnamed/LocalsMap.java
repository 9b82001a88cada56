package unnamed;

/** WidgetConfigContent's name for the composer's composition-local map. */
public interface LocalsMap extends LocalMap {
}
