package unnamed;

/** A call that has completed (Play services Task). */
public interface CompletedCall {
}
