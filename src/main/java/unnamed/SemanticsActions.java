/*
 * Exposes three of Compose's accessibility action keys as static fields, so Java code can set
 * dismiss, expand and collapse actions without going through the Kotlin object's INSTANCE each
 * time.
 */
package unnamed;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import kotlin.jvm.functions.Function0;

/** Compose's semantics action keys that ModalSheetContent sets. */
public final class SemanticsActions {
    /**
     * Each key is read once, when this class loads; its value type is an AccessibilityAction
     * holding a no-argument lambda that returns Boolean.
     */
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> dismiss = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getDismiss();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> expand = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getExpand();
    public static final SemanticsPropertyKey<AccessibilityAction<Function0<Boolean>>> collapse = androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getCollapse();
}
