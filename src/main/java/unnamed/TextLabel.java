package unnamed;

/** Material3 Text under WidgetConfigContent's name (see Texts). */
public final class TextLabel {
    public static void show(String text, UiModifier modifier, long color, long fontSize, gx0 fontWeight, long letterSpacing, da3 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ae3 style, j21 composer, int changed,
            int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
