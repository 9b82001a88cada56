/*
 * Passes every argument unchanged to Composables.animatedVisibility, so WidgetConfigContent can
 * show or hide content with an enter and exit animation under this name.
 */
package unnamed;

/** AnimatedVisibility under WidgetConfigContent's name. */
public final class AnimatedBlock {
    public static void show(boolean visible, UiModifier modifier, EnterSpec enter, ExitSpec exit, String label, ComposeLambda content,
            ComposerApi composer, int changed, int defaults) {
        Composables.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
