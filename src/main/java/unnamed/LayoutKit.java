package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Spacer, a modal bottom sheet and its state, and modifiers, under the code's names (SettingsScreenKt, WidgetKeys). */
public final class LayoutKit {
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    public static void i(j21 composer, nw1 modifier) {
        hw0.i(composer, modifier);
    }

    /** rememberModalBottomSheetState(). */
    public static SheetStateHolder Z(j21 composer) {
        return new SheetStateHolder(SettingsJoinKt.joinSheetState(UiComposer.real(composer), 0));
    }

    /**
     * ModalBottomSheet(onDismissRequest, sheetState, content). The mask (over material3 1.4's
     * parameters) marks every other argument as its default, as the code passes them.
     */
    public static void h(Action onDismiss, nw1 modifier, SheetStateHolder sheetState, float maxWidth, boolean gesturesEnabled, Shape shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties,
            ComposableLambda content, j21 composer, int changed, int changed1, int mask) {
        SettingsJoinKt.joinSheet((kotlin.jvm.functions.Function0) onDismiss, sheetState.real, (Function3) content, UiComposer.real(composer), 0);
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Function2 block, j21 composer, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, UiComposer.real(composer), 0);
    }

    /** padding(horizontal, vertical). */
    public static UiModifier paddingHV(nw1 modifier, float horizontal, float vertical) {
        return Modifier2.U(modifier, horizontal, vertical);
    }

    public static UiModifier background(nw1 modifier, long color, Shape shape) {
        return Modifier2.v(modifier, color, shape);
    }

    public static UiModifier clip(nw1 modifier, Shape shape) {
        return Modifier2.D(modifier, shape);
    }
}
