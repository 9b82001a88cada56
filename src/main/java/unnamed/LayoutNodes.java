package unnamed;

import androidx.glance.layout.EmittableRow;

/** Glance's Row node factory. */
public final class LayoutNodes implements s40 {
    public static final LayoutNodes FACTORY = new LayoutNodes();

    @Override
    public Object invoke() {
        return new EmittableRow();
    }
}
