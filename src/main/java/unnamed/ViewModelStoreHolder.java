package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** The loader manager's ViewModel: the loaders by id, kept in the activity's ViewModelStore. */
public final class ViewModelStoreHolder extends ViewModel {
    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return modelClass.cast(new ViewModelStoreHolder());
        }
    };

    public final SparseArrayLike loaders = new SparseArrayLike();
}
