package unnamed;

/** WidgetConfigContent2's name for KeyHashSetter. */
public interface NodeUpdate extends KeyHashSetter {
}
