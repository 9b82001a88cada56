package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The code's name for a CoroutineScope; context() is its coroutineContext. */
public interface TaskScope extends CoroutineScope {
    default TaskContext context() {
        return new TaskContextRef(getCoroutineContext());
    }
}
