package unnamed;

/** The code's name for a snapshot MutableState (also read as ObservableValue). */
public interface MutableState extends androidx.compose.runtime.MutableState<Object>, ObservableValue {
}
