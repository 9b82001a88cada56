/*
 * Manages list fields inside message objects, reached by raw memory offset, where each list
 * carries a mutability flag. Freezing clears the flag. Merging appends another message's list and
 * copies the target first if it is frozen. The mutable accessor replaces a frozen list with a
 * writable copy and writes that copy back into the field.
 */
package unnamed;

import java.util.List;

public final class MutableListFieldOps extends ListFieldAccessor {
    @Override
    public final void makeImmutableListAt(long offset, Object message) {
        CopyableList list = (CopyableList) UnsafeFields.getObject(offset, message);
        ((FreezableList) list).isMutable = false;
    }

    @Override
    public final void mergeListsAt(long offset, Object message, Object otherMessage) {
        CopyableList list = (CopyableList) UnsafeFields.getObject(offset, message);
        CopyableList otherList = (CopyableList) UnsafeFields.getObject(offset, otherMessage);
        int size = list.size();
        int size2 = otherList.size();
        // Appending happens only when both lists are non-empty. If the target is empty, the other
        // message's list object itself is stored, so both messages then hold the same list.
        if (size > 0 && size2 > 0) {
            FreezableList freezable = (FreezableList) list;
            if (!freezable.isMutable) {
                list = list.mutableCopyWithCapacity(size2 + size);
            }
            list.addAll(otherList);
        }
        // A non-empty target list is kept, otherwise the other list is taken over.
        UnsafeFields.putObject(offset, message, size > 0 ? list : otherList);
    }

    @Override
    public final List mutableListAt(long offset, Object message) {
        CopyableList list = (CopyableList) UnsafeFields.getObject(offset, message);
        if (!((FreezableList) list).isMutable) {
            int size = list.size();
            // The new capacity is double the size, or 10 for an empty list; for example, a frozen
            // list of 4 becomes a writable copy with room for 8.
            if (size == 0) {
                size = 10;
            } else {
                size += size;
            }
            list = list.mutableCopyWithCapacity(size);
            UnsafeFields.putObject(offset, message, list);
        }
        return list;
    }
}
