package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument under SettingsScreenKt's name for it (the settings' setters). */
public interface Callback extends Function1<Object, Object> {
}
