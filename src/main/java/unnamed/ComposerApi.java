package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.CompositionLocal;

/**
 * The code's names for the Compose composer: the real androidx Composer plus its renamed members,
 * each a one-line alias of the real one. UiComposer is the one implementation.
 */
public interface ComposerApi extends androidx.compose.runtime.Composer {
    /** shouldExecute with the code's argument order: run the body unless nothing changed and the composer skips. */
    default boolean N(int flags, boolean changed) { return changed || !getSkipping(); }
    default boolean shouldExecute(int flags, boolean changed) { return N(flags, changed); }
    default boolean shouldCompose(int flags, boolean changed) { return N(flags, changed); }
    default boolean shouldRender(int flags, boolean changed) { return N(flags, changed); }
    default void Q() { skipToGroupEnd(); }
    default ComposerApi Z(int key) { startRestartGroup(key); return this; }
    default void X(int key) { startReplaceGroup(key); }
    default void startGroup(int key) { startReplaceGroup(key); }
    /** The composer's end(isNode): true ends a node, false a replace group. */
    default void p(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    default void end(boolean node) { p(node); }
    default void endGroup(boolean node) { p(node); }
    default boolean f(Object value) { return changed(value); }
    default boolean g(boolean value) { return changed(value); }
    default boolean d(int value) { return changed(value); }
    default boolean h(Object value) { return changedInstance(value); }
    default boolean changedBoolean(boolean value) { return changed(value); }
    default boolean changedFlag(boolean value) { return changed(value); }
    default boolean changedInt(int value) { return changed(value); }
    default boolean changedLong(long value) { return changed(value); }
    default boolean changedFloat(float value) { return changed(value); }
    default Object K() { return rememberedValue(); }
    default void h0(Object value) { updateRememberedValue(value); }
    default void updateRemembered(Object value) { updateRememberedValue(value); }
    /** consume of the code's own composition locals (CompositionLocalKey); real ones go through consume. */
    default Object j(CompositionLocalKey key) { return key.read(UiComposer.real(this)); }
    default <T> T j(CompositionLocal<T> key) { return consume(key); }
    default LocalMapRef l() { return new LocalsRef(getCurrentCompositionLocalMap()); }
    default LocalMapRef currentLocals() { return l(); }
    default LocalMapRef currentLocalMap() { return l(); }
    default void b0() { startReusableNode(); }
    default void k(Function0<Object> factory) { createNode(factory); }
    default void k0() { useNode(); }
    default void reuseNode() { useNode(); }
    /** The composer's inserting flag, read by the code as the field S (or inserting). */
    default boolean S() { return getInserting(); }
    default boolean inserting() { return getInserting(); }
    default boolean isInserting() { return getInserting(); }
    /** The compound key hash as the unsigned long the code folds with Long.hashCode. */
    default long T() { return getCompoundKeyHash() & 0xFFFFFFFFL; }
    default long compoundKeyHash() { return T(); }
    default long groupKeyHash() { return T(); }
    default boolean skipping() { return getSkipping(); }
    default boolean defaultsInvalid() { return getDefaultsInvalid(); }
    /** endRestartGroup as SettingsScreenKt calls it: its restart block goes in ScopeUpdate.d. */
    default ScopeUpdate r() { return (ScopeUpdate) endRestartGroup(); }
    /** consume of the code's own composition locals (ThemeLocal, LocalKey, UiLocals.LOCAL_HAPTICS). */
    default Object consume(CompositionLocalKey key) { return j(key); }
    /** The composer's applyCoroutineContext, read by the code as the field effectContext. */
    default TaskContext effectContext() { return new TaskContextRef(getApplyCoroutineContext()); }
    /** The composer's applier, read by the code as the field applier. */
    default androidx.compose.runtime.Applier<?> applier() { return getApplier(); }
}
