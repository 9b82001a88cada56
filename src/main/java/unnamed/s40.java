package unnamed;

import kotlin.jvm.functions.Function0;

/** The code's node factory type: a real Function0 handed to Composer.createNode. */
public interface s40 extends Function0<Object> {
}
