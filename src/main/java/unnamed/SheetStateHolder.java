package unnamed;

import androidx.compose.material3.SheetState;

/** A bottom sheet's SheetState under the code's name. */
public final class SheetStateHolder {
    public final SheetState real;

    public SheetStateHolder(SheetState real) {
        this.real = real;
    }
}
