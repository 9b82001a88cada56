package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;

/** animateFloatAsState (b) and animateDpAsState; defaults is the mask over the real function's parameters. */
public final class AnimationUtil {
    public static AnimatedState b(float target, Object spec, String label, ComposerApi composer, int changed, int defaults) {
        return new StateRef(AnimateAsStateKt.animateFloatAsState(target, (AnimationSpec) spec, 0.01f, label, null, UiComposer.real(composer), 0,
            defaults));
    }

    /** animateDpAsState(target dp, label); the code passes the spec and listener as defaults. */
    public static AnimatedState animateDpAsState(float target, Object spec, String label, ComposerApi composer, int changed, int defaults) {
        return new StateRef(SettingsJoinKt.joinAnimateDp(target, label, UiComposer.real(composer), 0));
    }
}
