package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

/** The real ViewModelProvider, with the code's argument order for get. */
public class ViewModelProviderImpl extends ViewModelProvider {
    public ViewModelProviderImpl(androidx.lifecycle.ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public ViewModel get(ClassId modelClass, String key) {
        return get(key, (KClass<ViewModel>) modelClass.kotlinClass);
    }
}
