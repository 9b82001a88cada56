package unnamed;

/** ImageTile's view of BoxWithConstraints' scope: its largest width and height, packed in one long. */
public final class ConstraintsScope {
    public final long constraints;

    public ConstraintsScope(int maxWidth, int maxHeight) {
        this.constraints = ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }
}
