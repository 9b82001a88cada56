package unnamed;

/** A saved-state registry (savedstate's SavedStateRegistry). */
public interface StateRegistry {
}
