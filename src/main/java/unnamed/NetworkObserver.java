package unnamed;

import android.net.Network;

/** Told when a network comes or goes (a network observer). */
public interface NetworkObserver {
    void onNetworkChange(Network network, boolean isOnline);
}
