package unnamed;

/** WidgetConfigContent2's name for the composer's CompositionLocalMap (LocalMapRef). */
public interface LocalValues {
}
