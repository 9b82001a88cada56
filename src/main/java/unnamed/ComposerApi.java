package unnamed;


/**
 * The Compose composer as the code calls it: the real androidx Composer plus the members the code
 * names its own way, each a one-line alias of the real one. UiComposer is the one implementation.
 */
public interface ComposerApi extends androidx.compose.runtime.Composer {
    /** shouldExecute with the code's argument order: run the body unless nothing changed and the composer skips. */
    default boolean shouldExecute(int flags, boolean changed) { return changed || !getSkipping(); }
    default boolean shouldCompose(int flags, boolean changed) { return shouldExecute(flags, changed); }
    default boolean shouldRender(int flags, boolean changed) { return shouldExecute(flags, changed); }
    default void startGroup(int key) { startReplaceGroup(key); }
    /** The composer's end(isNode): true ends a node, false a replace group. */
    default void end(boolean node) { if (node) endNode(); else endReplaceGroup(); }
    default void endGroup(boolean node) { end(node); }
    default boolean changedBoolean(boolean value) { return changed(value); }
    default boolean changedFlag(boolean value) { return changed(value); }
    default boolean changedInt(int value) { return changed(value); }
    default boolean changedLong(long value) { return changed(value); }
    default boolean changedFloat(float value) { return changed(value); }
    default void updateRemembered(Object value) { updateRememberedValue(value); }
    default LocalMapRef currentLocalMap() { return new LocalsRef(getCurrentCompositionLocalMap()); }
    default LocalMapRef currentLocals() { return currentLocalMap(); }
    default void reuseNode() { useNode(); }
    /** The composer's inserting flag, read by the code as the field inserting. */
    default boolean inserting() { return getInserting(); }
    default boolean isInserting() { return getInserting(); }
    /** The compound key hash as the unsigned long the code folds with Long.hashCode. */
    default long compoundKeyHash() { return getCompoundKeyHash() & 0xFFFFFFFFL; }
    default long groupKeyHash() { return compoundKeyHash(); }
    default boolean skipping() { return getSkipping(); }
    default boolean defaultsInvalid() { return getDefaultsInvalid(); }
    /** endRestartGroup as SettingsScreenKt calls it: its restart block goes in ScopeUpdate.d. */
    default ScopeUpdate endRestartScope() { return (ScopeUpdate) endRestartGroup(); }
    /** consume of the code's own composition locals (ThemeLocal, LocalKey, UiLocals.LOCAL_HAPTICS); real ones go through consume. */
    default Object consume(CompositionLocalKey key) { return key.read(UiComposer.real(this)); }
    /** The composer's applyCoroutineContext, read by the code as the field effectContext. */
    default TaskContext effectContext() { return new TaskContextRef(getApplyCoroutineContext()); }
    /** The composer's applier, read by the code as the field applier. */
    default androidx.compose.runtime.Applier<?> applier() { return getApplier(); }
}
