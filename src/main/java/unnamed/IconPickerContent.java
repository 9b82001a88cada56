package unnamed;

/**
 * The launcher icon sheet's content (ColumnScope): the grid of iconCells, the current icon
 * selected; a tap puts the icon's id in pending, which asks for confirmation. (WidgetConfigContent2's
 * PickerContent is another class.)
 */
public final class IconPickerContent implements ScopedContent {
    public final int currentId;
    public final ObservableValue pending;

    public IconPickerContent(int currentId, ObservableValue pending) {
        this.currentId = currentId;
        this.pending = pending;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            SettingsJoinKt.settingsIconGrid(currentId, (MutableState) pending, UiComposer.real(c), 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
