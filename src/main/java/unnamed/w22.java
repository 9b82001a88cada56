package unnamed;

import android.net.ConnectivityManager;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

public final class w22 {
    /** WorkManager's network tracker log tag. */
    public static String a = Logger.tagWithPrefix("NetworkStateTracker");

    /** The active network's state, as WorkManager reads it. */
    public static t22 a(ConnectivityManager manager) {
        NetworkState s = NetworkStateTrackerKt.getActiveNetworkState(manager);
        return new t22(s.isConnected(), s.isValidated(), s.isMetered(), s.isNotRoaming());
    }
}
