/*
 * Bridges from the code's wrapper types to Compose: each call unwraps its arguments, swaps the
 * ComposerApi for the real Composer and then calls the Compose function.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** rememberVectorPainter, and Material3 Snackbar(snackbarData) (a colour of 0 takes SnackbarDefaults'). */
public final class MaterialCalls {
    public static ImagePainter rememberVectorPainter(VectorIcon icon, ComposerApi composer) {
        // A changed mask of 0 gives Compose no stability information, so it compares the argument
        // itself.
        return new ImagePainter(VectorPainterKt.rememberVectorPainter(icon.vector, UiComposer.real(composer), 0));
    }

    public static void snackbar(SnackbarData data, UiModifier modifier, Shape shape, long containerColor, long contentColor, long actionColor,
            long actionContentColor, long dismissActionContentColor, ComposerApi composer, int changed) {
        // The caller's changed value is dropped and 0 is passed in its place, for the same reason
        // as in rememberVectorPainter.
        ComposeJoinKt.joinSnackbar((SnackbarData) WrappedKt.unwrap(data), WrappedKt.modifier(modifier), shape,
            containerColor, contentColor, actionColor, actionContentColor, dismissActionContentColor, UiComposer.real(composer), 0);
    }
}
