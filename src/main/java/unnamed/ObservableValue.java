package unnamed;

/** The code's name for a read-only snapshot State. */
public interface ObservableValue extends ReadableValue {
}
