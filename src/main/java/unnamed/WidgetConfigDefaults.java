/*
 * Holds fixed option lists for widget settings and two helpers. One builds a tint color matrix
 * from a packed color. The other reads a widget config from a preference bundle, using a default
 * for each missing key. The color matrices are 20-element arrays laid out as four rows of five,
 * with alpha in the last row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class WidgetConfigDefaults {
    public static final List THEME_NAMES = Lists.listOf(new String[]{"none", "contrast", "vivid", "soft", "grayscale", "bw_cool", "tint_primary", "tint_secondary", "tint_tertiary"});
    /**
     * The template scales red by 0.96, green by 0.98 and blue by 1.1, adds 6 to blue and leaves
     * alpha unchanged.
     */
    public static final float[] COLOR_MATRIX_TEMPLATE = {0.96f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.98f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.1f, 0.0f, 6.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    public static final ArrayList COLOR_NAMES;
    public static final List BORDER_WIDTHS;
    public static final List UPDATE_INTERVALS;

    static {
        List neutrals = Lists.listOf(new String[]{"white", "gray", "black"});
        List paletteColors = Lists.listOf(new String[]{"primary", "secondary", "tertiary", "primary_deep", "secondary_deep", "tertiary_deep", "neutral", "neutral_variant"});
        // Color names run aurora first, then the eight palette colors, then the three neutrals, 12
        // names in all.
        COLOR_NAMES = CollectionOps.concat(CollectionOps.concat(Lists.singleList("aurora"), paletteColors), neutrals);
        BORDER_WIDTHS = Lists.listOf(new String[]{"thin", "medium", "thick"});
        // The interval choices run from 15, the same default readConfig uses for the minute
        // interval, up to 1440.
        UPDATE_INTERVALS = Lists.listOf(new Integer[]{15, 60, 180, 1440});
    }

    public static final float[] tintMatrix(int argb) {
        // Each channel is mapped into 0.45..1.0 before weighting.
        float r = (((argb >> 16) & 255) / 255.0f) * 0.55f + 0.45f;
        float g = (((argb >> 8) & 255) / 255.0f) * 0.55f + 0.45f;
        float b = ((argb & 255) / 255.0f) * 0.55f + 0.45f;
        // Each output channel is a weighted mix of input red, green and blue, scaled by the tint's
        // matching channel. Alpha passes through, no offsets are added, and the alpha byte of the
        // argument is ignored. Example: channel 255 gives 1.0 and channel 0 gives 0.45, so a black
        // tint keeps 45 percent of every weight.
        return new float[]{0.5278f * r, r * 0.429f, r * 0.0432f, 0.0f, 0.0f, g * 0.1278f, 0.829f * g, g * 0.0432f, 0.0f, 0.0f, 0.1278f * b, 0.429f * b, b * 0.4432f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    }

    /**
     * Each absent key falls back to a fixed value: album id -1, position 0, order seq, seed 0,
     * album version -1, shape rounded, border on in primary at medium width, filter none, interval
     * 15, not frozen, frozen position -1, no aurora effect and aurora variant 0.
     */
    public static final WidgetConfig readConfig(ConfigBundle configBundle) {
        Long l = (Long) configBundle.get(WidgetKeys.albumIdKey);
        long longValue = l == null ? -1L : l.longValue();
        Integer num = (Integer) configBundle.get(WidgetKeys.positionKey);
        int intValue = num == null ? 0 : num.intValue();
        String str = (String) configBundle.get(WidgetKeys.orderModeKey);
        if (str == null) {
            str = "seq";
        }
        Long l2 = (Long) configBundle.get(WidgetKeys.shuffleSeedKey);
        long longValue2 = l2 == null ? 0L : l2.longValue();
        Integer num2 = (Integer) configBundle.get(WidgetKeys.albumVersionKey);
        int intValue2 = num2 == null ? -1 : num2.intValue();
        String str2 = (String) configBundle.get(WidgetKeys.shapeKey);
        if (str2 == null) {
            str2 = "rounded";
        }
        Boolean bool = (Boolean) configBundle.get(WidgetKeys.borderEnabledKey);
        boolean booleanValue = bool == null ? true : bool.booleanValue();
        String str3 = (String) configBundle.get(WidgetKeys.borderColorKey);
        if (str3 == null) {
            str3 = "primary";
        }
        String str4 = (String) configBundle.get(WidgetKeys.borderWidthKey);
        if (str4 == null) {
            str4 = "medium";
        }
        String str5 = (String) configBundle.get(WidgetKeys.filterKey);
        if (str5 == null) {
            str5 = "none";
        }
        Integer num3 = (Integer) configBundle.get(WidgetKeys.intervalMinutesKey);
        int intValue3 = num3 == null ? 15 : num3.intValue();
        Boolean bool2 = (Boolean) configBundle.get(WidgetKeys.frozenKey);
        boolean booleanValue2 = bool2 == null ? false : bool2.booleanValue();
        Integer num4 = (Integer) configBundle.get(WidgetKeys.frozenPositionKey);
        int intValue4 = num4 == null ? -1 : num4.intValue();
        Boolean bool3 = (Boolean) configBundle.get(WidgetKeys.borderAuroraEffectKey);
        boolean booleanValue3 = bool3 == null ? false : bool3.booleanValue();
        Integer num5 = (Integer) configBundle.get(WidgetKeys.borderAuroraVariantKey);
        return new WidgetConfig(longValue, intValue, str, longValue2, intValue2, str2, booleanValue, str3, str4, str5, intValue3, booleanValue2, intValue4, booleanValue3, num5 == null ? 0 : num5.intValue());
    }
}
