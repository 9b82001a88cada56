package unnamed;

import kotlinx.coroutines.Deferred;

/** A value that is still being computed, as CompletionCounter counts them. */
public interface PendingValue extends Deferred<Object> {
}
