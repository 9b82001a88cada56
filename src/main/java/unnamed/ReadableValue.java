package unnamed;

/** The code's name for a read-only snapshot State (the album screen's derived and animated values). */
public interface ReadableValue extends androidx.compose.runtime.State<Object> {
}
