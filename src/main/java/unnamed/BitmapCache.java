/*
 * LRU cache of Bitmaps keyed by String that weighs each entry by its byte count rather than
 * counting entries, so maxSize acts as a byte budget.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapCache extends LruCache {
    public final byte sizingMode;

    public BitmapCache(int maxSize, byte mode) {
        super(maxSize);
        this.sizingMode = mode;
    }

    @Override
    public final int sizeOf(Object obj, Object obj2) {
        // Both branches measure the same way, so sizingMode does not change the size. The getClass
        // calls throw NullPointerException on a null key or value before the byte count is read.
        switch (this.sizingMode) {
            case 0:
                String key = (String) obj;
                Bitmap value = (Bitmap) obj2;
                key.getClass();
                value.getClass();
                return value.getByteCount();
            default:
                String key2 = (String) obj;
                Bitmap value2 = (Bitmap) obj2;
                key2.getClass();
                value2.getClass();
                return value2.getByteCount();
        }
    }
}
