package unnamed;

/** ConfigScreenLambda's name for the widget palette of the aurora border (WidgetPalette). */
public interface ModifierSpec {
}
