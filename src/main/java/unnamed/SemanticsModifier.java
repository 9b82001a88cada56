/*
 * Builds a semantics modifier on the empty Modifier from a plain one-argument lambda and keeps it
 * through ModifierRef.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Modifier.semantics(properties). */
public final class SemanticsModifier extends ModifierRef {
    public SemanticsModifier(Function1<Object, Object> properties) {
        // mergeDescendants is false, and the raw cast lets an Object-typed lambda stand in for the
        // receiver-typed block.
        super(SemanticsModifierKt.semantics(Modifier.Companion, false, (Function1) properties));
    }
}
