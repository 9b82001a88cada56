package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** A semantics block's receiver (SemanticsPropertyReceiver); a LabeledAction is set as the real AccessibilityAction. */
public interface SemanticsReceiver extends SemanticsPropertyReceiver {
    default void set(SemanticsPropertyKey key, LabeledAction action) {
        set(key, new AccessibilityAction(action.label, action.action));
    }
}
