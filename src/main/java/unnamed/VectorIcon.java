package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The code's name for an ImageVector. */
public final class VectorIcon {
    public final ImageVector vector;

    public VectorIcon(ImageVector vector) {
        this.vector = vector;
    }
}
