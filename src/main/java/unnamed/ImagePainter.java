package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** A Painter (painterResource) under the code's name for it. */
public final class ImagePainter {
    public final Painter painter;

    public ImagePainter(Painter painter) {
        this.painter = painter;
    }
}
