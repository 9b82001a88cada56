/*
 * A shared no-argument factory that gives Glance a Row node each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.glance.layout.EmittableRow;

/** Glance's Row node factory. */
public final class LayoutNodes implements Function0<Object> {
    public static final LayoutNodes FACTORY = new LayoutNodes();

    @Override
    public Object invoke() {
        // Each call builds a new node, so no two rows are the same object.
        return new EmittableRow();
    }
}
