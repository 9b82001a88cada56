package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument under SettingsScreenKt's name for it (clicks, dismissals). */
public interface Action extends Function0<Object> {
}
