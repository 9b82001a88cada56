package unnamed;

import androidx.work.Logger;

public final class LogTags {
    /** WorkManager's log tag for the name. */
    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }
}
