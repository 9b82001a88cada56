package unnamed;

/** StateSetterAction's name for a MutableState. */
public interface ValueHolder extends MutableValue {
}
