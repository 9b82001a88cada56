/*
 * Empty ViewModel creation extras: every key lookup returns null, so a factory reading extras
 * finds nothing.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** ViewModel creation extras; EMPTY holds none. */
public final class CreationKeys extends CreationExtras {
    public static final CreationKeys EMPTY = new CreationKeys();

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
