package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/** An animation spec of a finite duration (Compose's FiniteAnimationSpec), as ScaleData holds it. */
public interface AnimSpec extends FiniteAnimationSpec<Object> {
}
