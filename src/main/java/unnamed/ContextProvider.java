package unnamed;

/** The empty Modifier under WidgetConfigContent's name. */
public final class ContextProvider {
    public static final UiModifier DEFAULT = EmptyModifier.INSTANCE;
}
