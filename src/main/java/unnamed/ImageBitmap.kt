package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

/** An image bitmap over an Android Bitmap (Compose's AndroidImageBitmap; BitmapPainter, ImageTile); real is Compose's. */
class ImageBitmap(@JvmField val bitmap: Bitmap) {
    @JvmField val real = bitmap.asImageBitmap()
}
