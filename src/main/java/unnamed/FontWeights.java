package unnamed;

/** FontWeight.SemiBold under WidgetKeys' name. */
public final class FontWeights {
    public static final gx0 SEMI_BOLD = gx0.i;
}
