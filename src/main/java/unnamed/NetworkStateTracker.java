package unnamed;

import android.net.ConnectivityManager;

import androidx.work.impl.constraints.NetworkState;

/** A tracker of the network state (WorkManager NetworkStateTracker24): connectivityManager is its manager, setState sets the state. */
public abstract class NetworkStateTracker {
    public ConnectivityManager connectivityManager;

    public abstract void setState(NetworkState state);
}
