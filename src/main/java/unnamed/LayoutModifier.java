package unnamed;

/** WidgetConfigContent's name for a size modifier (Modifiers.rowModifier). */
public interface LayoutModifier extends UiModifier {
}
