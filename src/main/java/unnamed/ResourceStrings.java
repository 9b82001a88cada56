/*
 * Looks up a string resource by id in the current composition, unwrapping the code's composer
 * first.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource(id). */
public final class ResourceStrings {
    public static String get(int id, ComposerApi composer) {
        return StringResources_androidKt.stringResource(id, UiComposer.real(composer), 0);
    }
}
