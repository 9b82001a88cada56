package unnamed;

import androidx.work.Logger;

/** WorkManager's logger: d() is Logger.get(), a logs at debug level. */
public final class uq1 {
    private static final uq1 INSTANCE = new uq1();

    public static uq1 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Logger.get().debug(tag, message);
    }
}
