package unnamed;

/** ConfigWriteCoroutine's name for the continuation a suspend lambda completes. */
public interface ContinuationRef {
}
