package unnamed;

/** The code's name for a coroutine stack frame: caller() is the frame that called it, or null. */
public interface TaskFrame extends Task {
    TaskFrame caller();
}
