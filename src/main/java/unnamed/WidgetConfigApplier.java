/*
 * Writes one widget's settings into a preferences bundle from inside a suspendable block, picking
 * each value by a mode ordinal: copy it from the base config, choose it at random, or use a third
 * option. invoke makes a fresh copy through create, stores the bundle in L$0 and runs
 * invokeSuspend once. Filter and border on/off and width are copied before any mode is read.
 * Shape, order and interval each follow their own mode, while $userMode alone decides border
 * colour, aurora flag and aurora variant.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.os.BaseBundle;

import androidx.datastore.preferences.core.Preferences;
import androidx.glance.GlanceId;

import java.util.ArrayList;
import java.util.List;

/**
 * Built with arity 2 because invoke takes the bundle and a continuation.
 */
public final class WidgetConfigApplier extends SuspendFunctionBase implements BlockFunction {
    /**
     * Holds the ConfigBundle given to create, which invokeSuspend reads as prefs.
     */
    public Object L$0;
    public final WidgetConfig $base;
    public final SizeMode $shapeMode;
    public final Context $context;
    public final WidgetIdProvider $idProvider;
    public final GlanceId $id;
    public final SizeMode $labelsMode;
    public final SizeMode $delayMode;
    public final SizeMode $userMode;
    public final WidgetConfig $userBase;

    public WidgetConfigApplier(WidgetConfig base, SizeMode shapeMode, Context context, WidgetIdProvider widgetIdProvider, GlanceId widgetHandle, SizeMode labelsMode, SizeMode delayMode, SizeMode userMode, WidgetConfig widgetConfig, ContinuationHandle continuation) {
        super(2, continuation);
        $base = base;
        $shapeMode = shapeMode;
        $context = context;
        $idProvider = widgetIdProvider;
        $id = widgetHandle;
        $labelsMode = labelsMode;
        $delayMode = delayMode;
        $userMode = userMode;
        $userBase = widgetConfig;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ConfigBundle configBundle = (ConfigBundle) value;
        // Each call works on a new instance, so one call's bundle in L$0 never reaches another;
        // the result of invokeSuspend is dropped and unit returned.
        WidgetConfigApplier applier = (WidgetConfigApplier) create((ContinuationHandle) continuation, configBundle);
        Object unit = UnitValue.INSTANCE;
        applier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(ContinuationHandle continuation, Object value) {
        // Every captured field is passed on unchanged, so L$0 is the only state that differs
        // between calls.
        WidgetConfigApplier applier = new WidgetConfigApplier($base, $shapeMode, $context, $idProvider, $id, $labelsMode, $delayMode, $userMode, $userBase, continuation);
        applier.L$0 = value;
        return applier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Preferences.Key shapeKey = WidgetKeys.shapeKey;
        ConfigBundle prefs = (ConfigBundle) L$0;
        // Rethrows a failed resume result before any key is written.
        ResultChecks.throwOnFailure(result);
        prefs.set(WidgetKeys.filterKey, $base.filter);
        prefs.set(WidgetKeys.borderEnabledKey, $base.borderEnabled);
        prefs.set(WidgetKeys.borderWidthKey, $base.borderWidth);
        // Ordinal 0 copies the base shape, 1 picks one to suit the widget's proportions and 2
        // leaves the shape key as it was; any other ordinal returns null through Fail.unreachable,
        // after the three border and filter writes are already done.
        int shapeOrdinal = $shapeMode.ordinal();
        if (shapeOrdinal == 0) {
            prefs.set(shapeKey, $base.shape);
        } else if (shapeOrdinal == 1) {
            Object resolved;
            try {
                resolved = WidgetIdProvider.resolveId($id);
            } catch (Throwable e) {
                resolved = new ResultFailure(e);
            }
            // An unresolvable widget id falls back to 0
            int awId = ((Number) (resolved instanceof ResultFailure ? Integer.valueOf(0) : resolved)).intValue();
            boolean fit = true;
            if (awId != 0) {
                // Sizes come from the options the platform keeps for this app widget id.
                BaseBundle opts = AppWidgetManager.getInstance($context).getAppWidgetOptions(awId);
                int minW = opts.getInt("appWidgetMinWidth", 0);
                int maxH = opts.getInt("appWidgetMaxHeight", 0);
                // A missing dimension reads as 0 and leaves fit true.
                if (minW > 0 && maxH > 0) {
                    // Roughly square widgets fit every shape
                    float ratio = ((float) minW) / maxH;
                    // For example 200 wide by 100 high gives 2.0, above 1.25, so fit is false; 180
                    // by 200 gives 0.9 and fit stays true.
                    if (0.8f > ratio || ratio > 1.25f) {
                        fit = false;
                    }
                }
            }
            // The list for the fit result is chosen first and then one entry's value is stored.
            ArrayList shapes = ShapeTypes.shapesFor(fit);
            RandomDefault random = RandomHolder.DEFAULT;
            prefs.set(shapeKey, ((ShapeType) ListUtil.random(shapes, random)).value);
        } else if (shapeOrdinal != 2) {
            Fail.unreachable();
            return null;
        }
        // Ordinal 0 takes the base order, 1 picks "seq" or "shuffle", and 2 gives null so the
        // order key is not written.
        int orderOrdinal = $labelsMode.ordinal();
        String order;
        if (orderOrdinal == 0) {
            order = $base.order;
        } else if (orderOrdinal == 1) {
            List orders = ArrayUtil.asList(new String[]{"seq", "shuffle"});
            RandomDefault random = RandomHolder.DEFAULT;
            order = (String) ListUtil.random(orders, random);
        } else if (orderOrdinal != 2) {
            Fail.unreachable();
            return null;
        } else {
            order = null;
        }
        if (order != null) {
            prefs.set(WidgetKeys.orderModeKey, order);
            // Each shuffle write stores a new seed from System.nanoTime, so applying again
            // reshuffles; "seq" leaves any earlier seed in place.
            if (order.equals("shuffle")) {
                Long seed = new Long(System.nanoTime());
                prefs.set(WidgetKeys.shuffleSeedKey, seed);
            }
        }
        // Same three-way choice as order: base minutes, a random entry from UPDATE_INTERVALS, or
        // null to skip the write.
        int delayOrdinal = $delayMode.ordinal();
        Integer interval;
        if (delayOrdinal == 0) {
            interval = new Integer($base.intervalMinutes);
        } else if (delayOrdinal == 1) {
            List intervals = WidgetConfigDefaults.UPDATE_INTERVALS;
            RandomDefault random = RandomHolder.DEFAULT;
            interval = (Integer) ListUtil.random(intervals, random);
        } else if (delayOrdinal != 2) {
            Fail.unreachable();
            return null;
        } else {
            interval = null;
        }
        if (interval != null) {
            prefs.set(WidgetKeys.intervalMinutesKey, interval);
        }
        Preferences.Key colorKey = WidgetKeys.borderColorKey;
        int colorOrdinal = $userMode.ordinal();
        String color;
        if (colorOrdinal == 0) {
            color = $base.borderColor;
        } else if (colorOrdinal == 1) {
            ArrayList colors = WidgetConfigDefaults.COLOR_NAMES;
            RandomDefault random = RandomHolder.DEFAULT;
            color = (String) ListUtil.random(colors, random);
        } else if (colorOrdinal != 2) {
            Fail.unreachable();
            return null;
        } else {
            color = $userBase.borderColor;
        }
        prefs.set(colorKey, color);
        Preferences.Key showLabelKey = WidgetKeys.borderAuroraEffectKey;
        // $userMode is read again, so the flag comes from the same source as the colour, though
        // each random pick is made on its own.
        int labelOrdinal = $userMode.ordinal();
        boolean showLabel;
        if (labelOrdinal == 0) {
            showLabel = $base.auroraEffect;
        } else if (labelOrdinal == 1) {
            List flags = ArrayUtil.asList(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
            RandomDefault random = RandomHolder.DEFAULT;
            showLabel = (Boolean) ListUtil.random(flags, random);
        } else if (labelOrdinal != 2) {
            Fail.unreachable();
            return null;
        } else {
            showLabel = $userBase.auroraEffect;
        }
        prefs.set(showLabelKey, showLabel);
        Preferences.Key itemLimitKey = WidgetKeys.borderAuroraVariantKey;
        int limitOrdinal = $userMode.ordinal();
        int itemLimit;
        if (limitOrdinal == 0) {
            itemLimit = $base.auroraVariant;
        } else if (limitOrdinal == 1) {
            // In random mode the variant is drawn from RandomUtil.range(0, 8).
            NumberRange range = RandomUtil.range(0, 8);
            RandomDefault random = RandomHolder.DEFAULT;
            itemLimit = RandomUtil.pick(range);
        } else if (limitOrdinal != 2) {
            Fail.unreachable();
            return null;
        } else {
            itemLimit = $userBase.auroraVariant;
        }
        prefs.set(itemLimitKey, new Integer(itemLimit));
        // Reached only after every mode matched one of its three ordinals.
        return UnitValue.INSTANCE;
    }
}
