/*
 * Exposes the semi-bold weight under two names that share FontWeightRef's single instance.
 */
package unnamed;

/** FontWeight.SemiBold under WidgetKeys' name. */
public final class FontWeights {
    public static final FontWeightRef SEMI_BOLD = FontWeightRef.SEMI_BOLD;

    public static final FontWeightRef strong = SEMI_BOLD;
}
