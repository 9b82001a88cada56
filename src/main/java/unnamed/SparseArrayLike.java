package unnamed;

import androidx.collection.SparseArrayCompat;

/** The real SparseArrayCompat. */
public final class SparseArrayLike extends SparseArrayCompat<Object> {
}
