package unnamed;

import androidx.compose.ui.Modifier;

/** The code's name for Modifier; d is then. */
public interface nw1 extends Modifier {
    default nw1 d(nw1 other) {
        return new ModifierRef(WrappedKt.modifier(this).then(WrappedKt.modifier(other)));
    }
}
