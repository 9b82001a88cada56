package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The code's name for a CoroutineContext; fold takes the operation first, and plus keeps the code's type. */
public interface TaskContext extends CoroutineContext {
    default Object fold(ContextFolder operation, Object initial) {
        return fold(initial, operation);
    }

    default TaskContext plus(TaskContext other) {
        return new TaskContextRef(plus((CoroutineContext) other));
    }
}
