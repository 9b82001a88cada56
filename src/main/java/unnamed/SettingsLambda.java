package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two composable blocks. Switch content (enabled, available, request, setOnToggle): a Switch
 * showing enabled, usable while available; turning it on runs request when there is one (the app
 * lock's biometric prompt, which then turns it on), anything else goes to setOnToggle with the
 * new value. paletteCard's restart block (palette, selected, enabled, onClick, changed).
 */
public final class SettingsLambda implements Function2<Object, Object, Object> {
    public final boolean restart;
    public final boolean enabled;
    public final boolean available;
    public final Action request;
    public final Callback setOnToggle;
    public final PaletteOption palette;
    public final boolean selected;
    public final Action onClick;
    public final int changed;

    public SettingsLambda(boolean enabled, boolean available, Action request, Callback setOnToggle) {
        this.restart = false;
        this.enabled = enabled;
        this.available = available;
        this.request = request;
        this.setOnToggle = setOnToggle;
        this.palette = null;
        this.selected = false;
        this.onClick = null;
        this.changed = 0;
    }

    public SettingsLambda(PaletteOption palette, boolean selected, boolean enabled, Action onClick, int changed) {
        this.restart = true;
        this.palette = palette;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.available = false;
        this.request = null;
        this.setOnToggle = null;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (restart) {
            SettingsScreenKt.paletteCard(palette, selected, enabled, onClick, c, this.changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            SettingsJoinKt.joinSwitch(enabled, (Function1<Boolean, Unit>) on -> {
                if (on && request != null) {
                    request.invoke();
                } else {
                    setOnToggle.invoke(on);
                }
                return Unit.INSTANCE;
            }, available, UiComposer.real(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
