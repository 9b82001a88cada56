package unnamed;

/** MutableState under another of the code's names. */
public interface StateHolder extends MutableValue {
}
