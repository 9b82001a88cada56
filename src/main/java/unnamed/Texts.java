package unnamed;

/**
 * Material3 Text as SettingsScreenKt (b) and WidgetKeys (text) call it: the arguments of id3.b, under this file's names;
 * defaults is the mask over the full Text parameter list (ComposeJoinKt.joinText).
 */
public final class Texts {
    public static void b(String text, nw1 modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing, da3 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, j21 composer,
            int changed, int changed1, int defaults) {
        ComposeJoinKt.joinText(text, WrappedKt.modifier(modifier), color, fontSize, fontWeight == null ? null : fontWeight.weight,
            letterSpacing, textAlign == null ? 0 : textAlign.value, lineHeight, overflow, softWrap, maxLines, minLines,
            style == null ? null : style.style, defaults, UiComposer.real(composer), 0, 0);
    }

    /** The same Text, as WidgetKeys calls it. */
    public static void text(String text, nw1 modifier, long color, long fontSize, TextWeight fontWeight, long letterSpacing, da3 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, j21 composer,
            int changed, int changed1, int defaults) {
        b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style,
            composer, changed, changed1, defaults);
    }
}
