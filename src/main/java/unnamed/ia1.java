package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The code's name for ImageVector. */
public final class ia1 {
    public final ImageVector vector;

    public ia1(ImageVector vector) {
        this.vector = vector;
    }
}
