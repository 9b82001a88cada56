package unnamed;

/** The real ViewModelProvider (as ViewModelProviderImpl) over the code's store, factory and extras. */
public final class ModelProvider extends ViewModelProviderImpl {
    public ModelProvider(ModelStore store, ModelFactory factory, ModelExtras extras) {
        super(store.real, factory, extras);
    }
}
