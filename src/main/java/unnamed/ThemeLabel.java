/*
 * Draws a theme mode button's label: it looks up the string resource label through the composer
 * and shows it as Text with fixed arguments and a defaults mask.
 */
package unnamed;

/** A theme mode button's label (RowScope content). */
public final class ThemeLabel implements ScopedContent {
    public final int label;

    public ThemeLabel(int label) {
        this.label = label;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        int flags = (Integer) changed;
        // When shouldExecute declines, skipToGroupEnd keeps the label drawn before.
        if (c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            Texts.text(ResourceStrings.get(label, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 245758);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
