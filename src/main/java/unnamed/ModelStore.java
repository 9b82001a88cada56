package unnamed;

import androidx.lifecycle.ViewModelStore;

/** An activity's ViewModel store (the real ViewModelStore). */
public final class ModelStore {
    public final ViewModelStore real;

    public ModelStore(ViewModelStore real) {
        this.real = real;
    }
}
