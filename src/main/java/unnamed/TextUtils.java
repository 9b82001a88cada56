/*
 * Trims whitespace from both ends of a CharSequence through Kotlin's trim, for Java callers.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's CharSequence.trim(). */
public final class TextUtils {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
