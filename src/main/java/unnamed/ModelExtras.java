package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** An activity's default creation extras (CreationExtras), read through. */
public final class ModelExtras extends CreationExtras {
    public final CreationExtras real;

    public ModelExtras(CreationExtras real) {
        this.real = real;
    }

    @Override
    public <T> T get(Key<T> key) {
        return this.real.get(key);
    }
}
