package unnamed;

import androidx.core.util.Consumer;

/**
 * Kind 0 listens for configuration changes, kind 1 for new intents: either way the activity's
 * state is no longer saved, and onStateNotSaved tells its fragments.
 */
public final class ContextListener implements Consumer {
    public final BaseActivity activity;
    public final byte kind;

    public ContextListener(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        this.activity.onStateNotSaved();
    }
}
