package unnamed;

/** WidgetConfigContent2's name for a size modifier. */
public interface SizeModifier extends UiModifier {
}
