package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The code's name for a function of two arguments: a callback, composable content (composer,
 * changed), a restart block, or a suspend block as the runtime calls it (scope, continuation).
 */
public interface BlockFunction extends Function2<Object, Object, Object> {
}
