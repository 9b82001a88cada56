package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import androidx.work.Logger;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.constraints.trackers.NetworkStateTrackerKt;

/**
 * Type 0 reports to a NetworkStateTracker. onAvailable acts only for type 1, onCapabilitiesChanged only
 * for type 0, and onLost treats every nonzero type as a NetworkObserver.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final byte type;
    public final Object target;

    public ConnectivityCallback(Object o, byte type) {
        super();
        this.type = type;
        this.target = o;
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (this.type) {
            case 1:
                ((NetworkObserver) this.target).onNetworkChange(network, true);
                return;
            default:
                super.onAvailable(network);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.type) {
            case 0:
                network.getClass();
                capabilities.getClass();
                String tag = NetworkStateLog.TAG;
                Logger.get().debug(tag, "Network capabilities changed: " + capabilities);
                // The NOT_METERED flag is negated, so it is true on a metered network.
                // Below API 28 the state comes from getActiveNetworkState on the tracker's manager.
                NetworkStateTracker networkStateTracker = (NetworkStateTracker) this.target;
                // From API 28 the state is read from the capabilities directly
                networkStateTracker.setState(Build.VERSION.SDK_INT >= 28 ? new NetworkState(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET), capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED), !capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED), capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)) : NetworkStateTrackerKt.getActiveNetworkState(networkStateTracker.connectivityManager));
                return;
            default:
                super.onCapabilitiesChanged(network, capabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.type) {
            case 0:
                network.getClass();
                String tag = NetworkStateLog.TAG;
                Logger.get().debug(tag, "Network connection lost");
                NetworkStateTracker networkStateTracker = (NetworkStateTracker) this.target;
                // The lost network itself is not consulted; the state is read again from the
                // tracker's manager.
                networkStateTracker.setState(NetworkStateTrackerKt.getActiveNetworkState(networkStateTracker.connectivityManager));
                return;
            // Every type other than 0 lands here, so for those types target must be a NetworkObserver.
            default:
                ((NetworkObserver) this.target).onNetworkChange(network, false);
                return;
        }
    }
}
