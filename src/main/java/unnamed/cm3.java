package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** The code's name for Painter. */
public final class cm3 {
    public final Painter painter;

    public cm3(Painter painter) {
        this.painter = painter;
    }
}
