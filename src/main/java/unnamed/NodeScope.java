package unnamed;

/** The scope a ToggleNode belongs to. */
public interface NodeScope {
}
