package unnamed;

/** A theme mode's toggle button (tag 1): any change of it selects the mode, onSelect(optionId). */
public final class ThemeClick implements Callback {
    public final Callback onSelect;
    public final int optionId;
    public final byte tag;

    public ThemeClick(Callback onSelect, int optionId, byte tag) {
        this.onSelect = onSelect;
        this.optionId = optionId;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object checked) {
        return onSelect.invoke(optionId);
    }
}
