package unnamed;

import kotlin.Unit;

/** kotlin.Unit under the code's name for it. */
public final class UnitValue {
    public static final Unit a = Unit.INSTANCE;
    public static final Unit INSTANCE = Unit.INSTANCE;
}
