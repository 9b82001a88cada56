package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The code's name for a Shape. */
public interface UiShape extends Shape {
}
