package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The code's restart scope, answered by UiComposer.endRestartGroup: the code stores its restart
 * block in updateBlock, and the real scope runs it with a UiComposer and the changed flags when
 * it recomposes.
 */
public class RestartScope implements ScopeUpdateScope {
    public Object updateBlock;
    private Function2 block;

    RestartScope(ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            if (code() != null) {
                ((Function2) code()).invoke(UiComposer.of(composer), changed);
            } else if (block != null) {
                block.invoke(composer, changed);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** The code's restart block (ScopeUpdate also answers its field d). */
    Object code() {
        return updateBlock;
    }
}
