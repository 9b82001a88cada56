package unnamed;

import kotlin.jvm.functions.Function3;

/** The code's name for a function of three arguments (a callback, or content of a scope: scope, composer, changed). */
public interface ThreeArgAction extends Function3<Object, Object, Object, Object> {
}
