/*
 * On each animation frame, invalidates the parent of the view held in box so that the parent
 * redraws. The box is read on every frame, so a later change to its value takes effect, and the
 * constructor's view argument is not stored.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateOnUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final ValueBox box;

    public InvalidateOnUpdateListener(ValueBox box, View view) {
        this.box = box;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ((View) ((ViewEntry) this.box.value).view.getParent()).invalidate();
    }
}
