package unnamed;

import java.util.List;

/** Reads and writes a message's list field at a field offset (protobuf ListFieldSchema). */
public abstract class ListFieldAccessor {
    public abstract void makeImmutableListAt(long offset, Object message);

    public abstract void mergeListsAt(long offset, Object message, Object otherMessage);

    public abstract List mutableListAt(long offset, Object message);
}
