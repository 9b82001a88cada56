package unnamed;

/** The code's name for a CoroutineDispatcher as a context. */
public interface Dispatcher extends TaskContext {
}
