package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

/**
 * Type 0 reports to a v22 tracker. onAvailable acts only for type 1, onCapabilitiesChanged only
 * for type 0, and onLost treats every nonzero type as lv3.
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
                ((lv3) this.target).I(network, true);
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
                String tag = w22.a;
                uq1.d().a(tag, "Network capabilities changed: " + capabilities);
                // Capabilities 12, 16, 11 and 18 are INTERNET, VALIDATED, NOT_METERED and
                // NOT_ROAMING. The third flag is negated, so it is true on a metered network.
                // Below API 28 the state comes from w22.a on the tracker's f.
                v22 networkStateTracker = (v22) this.target;
                // From API 28 the state is read from the capabilities directly
                networkStateTracker.d(Build.VERSION.SDK_INT >= 28 ? new t22(capabilities.hasCapability(12), capabilities.hasCapability(16), !capabilities.hasCapability(11), capabilities.hasCapability(18)) : w22.a(networkStateTracker.f));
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
                String tag = w22.a;
                uq1.d().a(tag, "Network connection lost");
                v22 networkStateTracker = (v22) this.target;
                // The lost network itself is not consulted; the state is read again from the
                // tracker's f.
                networkStateTracker.d(w22.a(networkStateTracker.f));
                return;
            // Every type other than 0 lands here, so for those types target must be an lv3.
            default:
                ((lv3) this.target).I(network, false);
                return;
        }
    }
}
