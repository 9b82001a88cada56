package unnamed;

import android.net.Network;

/** Told when a network comes or goes (a network observer). */
public interface lv3 {
    void I(Network network, boolean isOnline);
}
