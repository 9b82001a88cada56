package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** The code's name for Painter. */
public final class PainterRef {
    public final Painter painter;

    public PainterRef(Painter painter) {
        this.painter = painter;
    }
}
