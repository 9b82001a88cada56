/*
 * Loads a drawable resource by its id as a Compose painter and hands it back wrapped in an
 * ImagePainter.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

/** painterResource(id). */
public final class PainterKt {
    public static ImagePainter painterResource(int id, ComposerApi composer) {
        return new ImagePainter(PainterResources_androidKt.painterResource(id, UiComposer.real(composer), 0));
    }
}
