package unnamed;

/** A transformation a Tracker is handed. */
public interface Transformation {
}
