package unnamed;

/** AnimatedVisibility under WidgetConfigContent's name. */
public final class AnimatedBlock {
    public static void show(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label, ComposeLambda content,
            j21 composer, int changed, int defaults) {
        Composables.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
