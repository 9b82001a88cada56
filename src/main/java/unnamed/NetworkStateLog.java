package unnamed;

import androidx.work.Logger;

public final class NetworkStateLog {
    /** WorkManager's network tracker log tag. */
    public static String TAG = Logger.tagWithPrefix("NetworkStateTracker");
}
