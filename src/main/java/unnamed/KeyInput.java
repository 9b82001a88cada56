package unnamed;

/** A key event handed to a ToggleNode. */
public interface KeyInput {
}
