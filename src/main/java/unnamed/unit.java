package unnamed;

/** Kotlin's Unit under WidgetConfigContent's name: what its blocks return. */
public final class unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
