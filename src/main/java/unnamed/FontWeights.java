package unnamed;

/** FontWeight.SemiBold under WidgetKeys' name. */
public final class FontWeights {
    public static final gx0 SEMI_BOLD = gx0.i;

    public static final gx0 strong = SEMI_BOLD;
}
