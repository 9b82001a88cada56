package unnamed;

/** WidgetConfigContent2's name for the composer's CompositionLocalMap (pb2). */
public interface LocalValues {
}
