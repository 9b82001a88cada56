package unnamed;

/** materializeModifier, and the album menu's icons (checklistIcon is built and cached by WidgetConfigContent). */
public final class UiSupport {
    public static VectorIcon checklistIcon;

    public static UiModifier materialize(j21 composer, Object modifier) {
        return new UiModifierRef(ub.E(composer, (nw1) modifier));
    }

    public static VectorIcon deleteIcon() {
        return VectorIcons.delete;
    }
}
