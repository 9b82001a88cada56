package unnamed;

/**
 * Material3 Text. The R8-shortened argument list keeps text, modifier, color, fontSize,
 * fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines and
 * style; defaults is the mask over the full Text parameter list (ComposeJoinKt.joinText).
 */
public final class MaterialText {
    public static void text(String text, UiModifier modifier, long color, long fontSize, FontWeightRef fontWeight, long letterSpacing, TextAlignRef textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleRef style, ComposerApi composer,
            int changed, int changed1, int defaults) {
        ComposeJoinKt.joinText(text, WrappedKt.modifier(modifier), color, fontSize, fontWeight == null ? null : fontWeight.weight,
            letterSpacing, textAlign == null ? 0 : textAlign.value, lineHeight, overflow, softWrap, maxLines, minLines,
            style == null ? null : style.style, defaults, UiComposer.real(composer), 0, 0);
    }
}
