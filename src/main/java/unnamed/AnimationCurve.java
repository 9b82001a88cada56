package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** The animation spec of a fade (Compose FiniteAnimationSpec). */
public interface AnimationCurve extends FiniteAnimationSpec<Float> {
}
