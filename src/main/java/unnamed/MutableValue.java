package unnamed;

/** MutableState under another of the code's names. */
public interface MutableValue extends MutableState {
}
