package unnamed;

/** WidgetKeys' unused static placeholder. */
public final class PlaceholderHolder {
}
