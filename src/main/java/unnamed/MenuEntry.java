package unnamed;

/** An entry of the album menu: its label, icon, colours (packed) and action. */
public final class MenuEntry {
    public final String label;
    public final VectorIcon icon;
    public final long textColor;
    public final long iconColor;
    public final ZeroArgAction onClick;

    public MenuEntry(String label, VectorIcon icon, long textColor, long iconColor, ZeroArgAction onClick) {
        this.label = label;
        this.icon = icon;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.onClick = onClick;
    }
}
