package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments under SettingsScreenKt's name for it: composable content is called
 * as h(composer, changed), a LaunchedEffect block as (scope, continuation).
 */
public interface TwoArgFunction extends Function2 {
    default Object h(ComposerApi composer, int changed) {
        return invoke(composer, changed);
    }
}
