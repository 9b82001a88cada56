package unnamed;

/** WidgetConfigApplier's name for the continuation a suspend lambda completes. */
public interface ContinuationHandle {
}
