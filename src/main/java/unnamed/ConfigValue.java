package unnamed;

/** A widget-config value the border section takes (the colour palette of its chips). */
public interface ConfigValue {
}
