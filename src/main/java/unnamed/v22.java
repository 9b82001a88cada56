package unnamed;

import android.net.ConnectivityManager;

/** A tracker of the network state (WorkManager NetworkStateTracker24): f is its manager, d sets the state. */
public abstract class v22 {
    public ConnectivityManager f;

    public abstract void d(t22 state);
}
