/*
 * Reads the shared Uri, or the list of Uris, from an intent's EXTRA_STREAM through androidx's
 * typed getters, which choose the call by API level and give null when the extra is absent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.List;

/** androidx IntentCompat's typed getters for the shared stream (EXTRA_STREAM). */
public final class IntentCompat {
    public static Uri getStream(Intent intent) {
        return androidx.core.content.IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }

    public static List getStreamList(Intent intent) {
        return androidx.core.content.IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri.class);
    }
}
