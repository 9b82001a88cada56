package unnamed;

/** WidgetConfigContent's name for the path builder. */
public final class PathCommands extends IconPathBuilder {
    public PathCommands(byte tag) {
        super(tag);
    }
}
