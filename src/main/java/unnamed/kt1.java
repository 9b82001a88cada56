package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** rememberVectorPainter, and Material3 Snackbar(snackbarData) (a colour of 0 takes SnackbarDefaults'). */
public final class kt1 {
    public static cm3 L(VectorIcon icon, j21 composer) {
        return new cm3(VectorPainterKt.rememberVectorPainter(icon.vector, UiComposer.real(composer), 0));
    }

    public static void e(SnackbarData data, nw1 modifier, Shape shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, j21 composer, int changed) {
        ComposeJoinKt.joinSnackbar((SnackbarData) WrappedKt.unwrap(data), WrappedKt.modifier(modifier), shape,
            containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, UiComposer.real(composer), 0);
    }
}
