package unnamed;

import androidx.lifecycle.Lifecycle;

/** A lifecycle (androidx Lifecycle) as StateOwner types it. */
public abstract class LifecycleBase extends Lifecycle {
}
