package unnamed;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import com.prineren.app.MainActivity;

/**
 * Kind 2, MainActivity's "android:support:lifecycle" provider: before the state is saved, every
 * started fragment goes back to CREATED and the fragments' lifecycle gets ON_STOP.
 */
public final class ActivityCallbacks implements SavedStateRegistry.SavedStateProvider {
    public final MainActivity activity;
    public final byte kind;

    public ActivityCallbacks(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        // markFragmentsCreated: repeats until a pass moves no fragment.
        while (MainActivity.stopFragmentsRecursively(this.activity.fragmentController.host.fragmentManager)) {
        }
        this.activity.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        return new Bundle();
    }
}
