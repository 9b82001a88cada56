package unnamed;

import kotlin.Unit;

/** Kotlin's Unit, as the code keys an effect that runs once (INSTANCE; a in SettingsScreenKt). */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit a = Unit.INSTANCE;
}
