package unnamed;

import kotlin.Unit;

/** The settings screen's LaunchedEffect block (tag 1): runs onCheckUpdates once. */
public final class ConfigEffect implements TwoArgFunction {
    public final Action onCheckUpdates;
    public final byte tag;

    public ConfigEffect(Action onCheckUpdates, Object continuation, byte tag) {
        this.onCheckUpdates = onCheckUpdates;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        onCheckUpdates.invoke();
        return Unit.INSTANCE;
    }
}
