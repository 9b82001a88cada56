package unnamed;

import java.util.List;

/** A list that can copy itself into a mutable list of a given capacity (protobuf ProtobufList). */
public interface CopyableList extends List {
    CopyableList mutableCopyWithCapacity(int capacity);
}
