package unnamed;

/** The activity's ViewModel store: the real androidx ViewModelStore. */
public class ViewModelStore extends androidx.lifecycle.ViewModelStore {
}
