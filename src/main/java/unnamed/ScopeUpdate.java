package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

/** The restart scope under SettingsScreenKt's name for it (composer.endRestartScope()): its restart block is d. */
public final class ScopeUpdate extends RestartScope {
    public Object d;

    ScopeUpdate(ScopeUpdateScope real) {
        super(real);
    }

    @Override
    Object code() {
        return d != null ? d : updateBlock;
    }
}
