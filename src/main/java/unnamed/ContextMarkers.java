package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of the marker element an undispatched start puts in a context (kotlinx keeps its own private). */
public final class ContextMarkers {
    public static final CoroutineContext.Key<CoroutineContext.Element> KEY = new CoroutineContext.Key<CoroutineContext.Element>() {
    };
}
