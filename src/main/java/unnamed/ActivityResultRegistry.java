package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The activity's context-aware helper. Registered with ComponentActivity, it keeps the context
 * once available and hands it to each of its listeners.
 */
public final class ActivityResultRegistry implements OnContextAvailableListener {
    /** Null until the context is available. */
    public Context owner;
    public final CopyOnWriteArraySet<OnContextAvailableListener> listeners = new CopyOnWriteArraySet<>();

    @Override
    public void onContextAvailable(Context context) {
        this.owner = context;
        for (OnContextAvailableListener listener : this.listeners) {
            listener.onContextAvailable(context);
        }
    }
}
