package unnamed;

import androidx.activity.ComponentActivity;

/** The activity that hosts fragments (FragmentActivity), with its ViewModel store, factory and extras under the code's names. */
public class HostActivity extends ComponentActivity {
    public ModelStore getModelStore() {
        return new ModelStore(getViewModelStore());
    }

    public ModelFactory getModelFactory() {
        return new ModelFactory(getDefaultViewModelProviderFactory());
    }

    public ModelExtras getModelExtras() {
        return new ModelExtras(getDefaultViewModelCreationExtras());
    }
}
