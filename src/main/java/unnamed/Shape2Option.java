package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A toggle button's shapes: unchecked and checked. */
public final class Shape2Option {
    public final Shape shape;
    public final Shape checked;

    public Shape2Option(Shape shape, Shape checked) {
        this.shape = shape;
        this.checked = checked;
    }
}
