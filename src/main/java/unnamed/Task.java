package unnamed;

import kotlin.coroutines.Continuation;

/** The code's name for a Continuation. */
public interface Task extends Continuation<Object> {
}
