package unnamed;

import kotlin.Unit;

/** Kotlin's Unit, as the code keys an effect that runs once. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
