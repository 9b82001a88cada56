/*
 * Wraps another ViewModelProvider.Factory and forwards each create call to it, so a ModelProvider
 * can take this type while the wrapped factory still builds the models.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** An activity's default ViewModel factory (ViewModelProvider.Factory), passed on. */
public final class ModelFactory implements ViewModelProvider.Factory {
    public final ViewModelProvider.Factory real;

    public ModelFactory(ViewModelProvider.Factory real) {
        this.real = real;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The class and the extras pass through unchanged, and any exception from the wrapped
        // factory reaches the caller.
        return this.real.create(modelClass, extras);
    }
}
