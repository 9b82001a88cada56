package unnamed;

/** materializeModifier, and the album menu's icons (checklistIcon is built and cached by WidgetConfigContent). */
public final class UiSupport {
    public static VectorIcon checklistIcon;

    public static UiModifier materialize(ComposerApi composer, Object modifier) {
        return new UiModifierRef(ComposedModifiers.materialize(composer, (UiModifier) modifier));
    }

    public static VectorIcon deleteIcon() {
        return VectorIcons.delete;
    }
}
