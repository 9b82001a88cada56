/*
 * The click action for one theme option row. It forwards its fixed optionId to onSelect and
 * returns whatever onSelect returns.
 */
package unnamed;

/** Selects a theme mode: onSelect(optionId). */
public final class RadioClick implements Action {
    public final Callback onSelect;
    public final int optionId;

    public RadioClick(Callback onSelect, int optionId) {
        this.onSelect = onSelect;
        this.optionId = optionId;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(optionId);
    }
}
