package unnamed;

import androidx.lifecycle.Lifecycle;

/** The real Lifecycle.State constants the code compares with. */
public final class LifecycleState {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
