package unnamed;

/** Kotlin's Continuation, as EmitContinuation names the caller it resumes. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
