package unnamed;

/** A composition's coroutine scope under ModalSheetContent's name (TaskScope). */
public interface CoroutineHost extends TaskScope {
}
