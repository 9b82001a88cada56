package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

import androidx.core.util.Consumer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The activities' base: the real androidx ComponentActivity, with the members the code reads
 * under its own names, each joined to ComponentActivity's own dispatch.
 */
public class BaseActivity extends androidx.activity.ComponentActivity {
    /** The saved-state registry controller; its registry registers with the real one. */
    public final SavedStateController savedStateController = new SavedStateController(getSavedStateRegistry());
    /** Adding here registers with addOnConfigurationChangedListener. */
    public final List<Consumer<Configuration>> contextAvailableListeners = registering(this::addOnConfigurationChangedListener);
    /** Adding here registers with addOnNewIntentListener. */
    public final List<Consumer<Intent>> onNewIntentListeners = registering(this::addOnNewIntentListener);
    /** The context-aware helper: its listeners run when ComponentActivity's context is available. */
    public final ActivityResultRegistry hostRegistry = new ActivityResultRegistry();

    private ViewModelStore viewModelStore;

    public BaseActivity() {
        super();
        addOnContextAvailableListener(this.hostRegistry);
    }

    /** The state may change again; a subclass that hosts fragments tells them (as FragmentActivity does). */
    public void onStateNotSaved() {
    }

    /** Kept across configuration changes as ComponentActivity keeps its own store. */
    @Override
    public ViewModelStore getViewModelStore() {
        if (this.viewModelStore == null) {
            Object retained = getLastCustomNonConfigurationInstance();
            this.viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return this.viewModelStore;
    }

    @Override
    public Object onRetainCustomNonConfigurationInstance() {
        return this.viewModelStore;
    }

    /** A list whose add also hands the listener to the given registration. */
    private static <T> List<T> registering(java.util.function.Consumer<T> registration) {
        return new CopyOnWriteArrayList<T>() {
            @Override
            public boolean add(T listener) {
                registration.accept(listener);
                return super.add(listener);
            }
        };
    }
}
