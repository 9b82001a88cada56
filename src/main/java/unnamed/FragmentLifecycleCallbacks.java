package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.prineren.app.MainActivity;

/** Kind 1: once MainActivity's context is available, its fragment manager is attached to the host. */
public final class FragmentLifecycleCallbacks implements OnContextAvailableListener {
    public final MainActivity activity;
    public final byte kind;

    public FragmentLifecycleCallbacks(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        FragmentHost host = this.activity.fragmentController.host;
        host.fragmentManager.attachController(host);
    }
}
