/*
 * Stores every argument of one ComponentViews.render call so the call can be run later through the
 * two-argument invoke. The constructor keeps each value as given, except that defaults is narrowed
 * to a short. invoke casts its first argument to a ComposeContext and ignores the second. It turns
 * on the low bit of changed, passes both change words through ChangedFlags.update, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionInvoker implements BlockFunction {
    public final Modifier2 modifier;
    public final ComponentState state;
    public final ComponentOptions options;
    public final boolean enabled;
    public final ComponentStyle style;
    public final boolean interactive;
    public final ComponentColors colors;
    public final ComponentBorder border;
    public final ComponentShape shape;
    public final ComponentPadding padding;
    public final ComponentContent content;
    public final ComponentCallback callback;
    public final int changed;
    public final int changedHigh;
    /**
     * The constructor narrows this from int, so only the low 16 bits of the value passed in are
     * kept; for example, 0x10003 is stored as 3.
     */
    public final short defaults;

    public ActionInvoker(Modifier2 modifier, ComponentState state, ComponentOptions options, boolean enabled, ComponentStyle style, boolean interactive, ComponentColors colors, ComponentBorder border, ComponentShape shape, ComponentPadding padding, ComponentContent content, ComponentCallback callback, int changed, int changedHigh, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.options = options;
        this.enabled = enabled;
        this.style = style;
        this.interactive = interactive;
        this.colors = colors;
        this.border = border;
        this.shape = shape;
        this.padding = padding;
        this.content = content;
        this.callback = callback;
        this.changed = changed;
        this.changedHigh = changedHigh;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposeContext, or the cast throws ClassCastException.
        // changed | 1 sets bit 0 before update, so a stored 4 goes in as 5, while changedHigh goes
        // through unchanged.
        ComponentViews.render(this.modifier, this.state, this.options, this.enabled, this.style, this.interactive, this.colors, this.border, this.shape, this.padding, this.content, this.callback, (ComposeContext) obj, ChangedFlags.update(this.changed | 1), ChangedFlags.update(this.changedHigh), this.defaults);
        return UnitValue.INSTANCE;
    }
}
