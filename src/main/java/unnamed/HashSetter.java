package unnamed;

/** WidgetConfigContent's name for KeyHashSetter. */
public interface HashSetter extends KeyHashSetter {
}
