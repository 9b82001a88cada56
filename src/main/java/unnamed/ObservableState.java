package unnamed;

/** A snapshot State under WidgetConfigContent2's name for it. */
public interface ObservableState extends ObservableValue {
}
