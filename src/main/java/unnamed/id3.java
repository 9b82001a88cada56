package unnamed;

/**
 * Material3 Text. The R8-shortened argument list keeps text, modifier, color, fontSize,
 * fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines and
 * style; defaults is the mask over the full Text parameter list (ComposeJoinKt.joinText).
 */
public final class id3 {
    public static void b(String text, nw1 modifier, long color, long fontSize, gx0 fontWeight, long letterSpacing, da3 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ae3 style, j21 composer,
            int changed, int changed1, int defaults) {
        ComposeJoinKt.joinText(text, WrappedKt.modifier(modifier), color, fontSize, fontWeight == null ? null : fontWeight.weight,
            letterSpacing, textAlign == null ? 0 : textAlign.value, lineHeight, overflow, softWrap, maxLines, minLines,
            style == null ? null : style.style, defaults, UiComposer.real(composer), 0, 0);
    }
}
