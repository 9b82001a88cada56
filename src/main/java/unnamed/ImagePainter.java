package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** The code's name for a Painter. */
public final class ImagePainter {
    public final Painter painter;

    public ImagePainter(Painter painter) {
        this.painter = painter;
    }
}
