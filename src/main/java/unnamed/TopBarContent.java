/*
 * Builds the settings top bar: it reads the title and the back button's description from string
 * resources and hands them, with onBack, to joinTopBar on the real composer.
 */
package unnamed;

import com.prineren.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The settings screen's top bar (tag 5): its title and a back button running onBack. */
public final class TopBarContent implements Function2<Object, Object, Object> {
    public final Action onBack;
    public final byte tag;

    public TopBarContent(Action onBack, byte tag) {
        this.onBack = onBack;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        // The bar is built unless shouldExecute, given bit 0 and whether the low two bits equal 2,
        // lets the group be skipped. onBack must be a Function0 at runtime, or the cast throws.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsJoinKt.joinTopBar(ResourceStrings.get(R.string.settings_title, c), ResourceStrings.get(R.string.cd_back, c), (kotlin.jvm.functions.Function0) onBack,
                UiComposer.real(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
