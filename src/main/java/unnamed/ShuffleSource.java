package unnamed;

import java.util.List;

/** WidgetConfigContent's name for the album screen's photo list (SelectionList), which its shuffle reorders. */
public interface ShuffleSource extends List<Object> {
}
