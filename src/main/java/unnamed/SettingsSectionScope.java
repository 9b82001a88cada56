/*
 * Acts as a recompose block that, by its tag, either reruns one settingsSection call with its
 * captured arguments or draws the hide-photos switch. Each constructor fills only the fields its
 * path reads and leaves the rest null or 0.
 */
package unnamed;

import android.content.Context;
import com.prineren.app.PrinerenApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable blocks, by tag. 7: settingsSection's restart block. 8: the hide-photos switch,
 * showing hidden; a change is written through PhotosHiddenStore.setPhotosHidden on the app's
 * scope (which also updates the widgets).
 */
public final class SettingsSectionScope implements Function2<Object, Object, Object> {
    public final byte tag;
    public final IconImage icon;
    public final String title;
    public final ContentBlock content;
    public final int changed;
    public final PrinerenApp app;
    public final Context context;
    public final ObservableValue hidden;

    /**
     * Tag 7 must be built with this constructor and any other tag with the one below. Only tag 7
     * is checked, and every other tag reads hidden, app and context.
     */
    public SettingsSectionScope(IconImage icon, String title, ContentBlock content, int changed, byte tag) {
        this.tag = tag;
        this.icon = icon;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.app = null;
        this.context = null;
        this.hidden = null;
    }

    public SettingsSectionScope(PrinerenApp app, Context context, ObservableValue hidden, byte tag) {
        this.tag = tag;
        this.app = app;
        this.context = context;
        this.hidden = hidden;
        this.icon = null;
        this.title = null;
        this.content = null;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (tag == 7) {
            SettingsScreenKt.settingsSection(icon, title, content, c, this.changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changed;
        // The switch is redrawn only when the composer's check on the low two flag bits passes.
        // Otherwise the group is skipped and its last output stays.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsJoinKt.joinSwitch((Boolean) hidden.getValue(), (Function1<Boolean, Unit>) on -> {
                // The write is launched on app.appScope instead of running inline, so the callback
                // returns at once. The switch shows the new state only once hidden changes.
                Launcher.launch(app.appScope, null, null, (Function2) (scope, continuation) ->
                    PhotosHiddenStore.INSTANCE.setPhotosHidden(context, on, (kotlin.coroutines.Continuation) continuation), 3);
                return Unit.INSTANCE;
            }, true, UiComposer.real(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
