package unnamed;

/** Takes the result of a task (Play services TaskCompletionSource). */
public interface ResultSink {
    void setResult(Object result);
}
