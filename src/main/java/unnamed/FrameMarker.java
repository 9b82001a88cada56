package unnamed;

/** A frame that ends the search for an undispatched coroutine (kotlinx's UndispatchedMarker frame). */
public interface FrameMarker extends TaskFrame {
}
