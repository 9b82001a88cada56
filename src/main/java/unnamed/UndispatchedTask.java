package unnamed;

/** The code's name for kotlinx's UndispatchedCoroutine: it keeps the thread context to restore. */
public interface UndispatchedTask extends TaskFrame {
    void saveThreadContext(TaskContext context, Object state);
}
