package unnamed;

/** What the album screen does with the selected photos once an album is chosen. */
public enum ActionKind {
    COPY,
    MOVE
}
