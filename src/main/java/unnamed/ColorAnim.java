package unnamed;

/** animateColorAsState(target, label); the code passes the spec and listener as defaults. */
public final class ColorAnim {
    public static AnimatedState animateColorAsState(long target, Object spec, String label, ComposerApi composer, int changed, int defaults) {
        return new StateRef(SettingsJoinKt.joinAnimateColor(target, label, UiComposer.real(composer), 0));
    }
}
