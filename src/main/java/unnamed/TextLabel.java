/*
 * Forwards every argument unchanged and in the same order to Texts.text, so text shown under this
 * name behaves exactly as Texts.text does, including its changed and defaults masks.
 */
package unnamed;

/** Material3 Text under WidgetConfigContent's name (see Texts). */
public final class TextLabel {
    public static void show(String text, UiModifier modifier, long color, long fontSize, FontWeightRef fontWeight, long letterSpacing, TextAlignRef textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleRef style, ComposerApi composer, int changed,
            int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
