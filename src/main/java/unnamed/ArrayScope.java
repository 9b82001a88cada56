package unnamed;

/** A composition's coroutine scope under the names SheetStateLambda and ComposeContentLambda use (TaskScope). */
public interface ArrayScope extends TaskScope {
}
