package unnamed;

import android.graphics.Bitmap;

/** ui-graphics' ImageBitmap on Android: the Bitmap it wraps. */
public final class AndroidBitmapImage {
    public final Bitmap bitmap;

    public AndroidBitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
