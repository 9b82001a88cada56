/*
 * Reads plain, formatted and plural string resources through the real composer, and packs a text
 * range into one long.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

/** String resources (stringResource, pluralStringResource) and TextRange's packing. */
public final class ResourceText {
    public static String string(int id, ComposerApi composer) {
        return StringResources_androidKt.stringResource(id, UiComposer.real(composer), 0);
    }

    public static String formatted(int id, Object[] args, ComposerApi composer) {
        return StringResources_androidKt.stringResource(id, args, UiComposer.real(composer), 0);
    }

    public static String plural(int id, int count, Object[] args, ComposerApi composer) {
        return StringResources_androidKt.pluralStringResource(id, count, args, UiComposer.real(composer), 0);
    }

    /** TextRange(start, end) as its packed long. */
    public static long packRange(int start, int end) {
        // Start fills the high 32 bits and end the low 32; the mask keeps a negative end from
        // overwriting them, e.g. (3, 7) gives 0x0000000300000007.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
