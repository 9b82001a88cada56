package unnamed;

import java.util.AbstractList;

/** A CopyableList that can be frozen: isMutable false (protobuf AbstractProtobufList). */
public abstract class FreezableList extends AbstractList implements CopyableList {
    public boolean isMutable = true;
}
