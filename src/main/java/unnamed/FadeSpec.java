/*
 * Describes a fade to alpha zero driven by an animation curve. The alpha is fixed at 0.0 on both
 * sides of every comparison, so equality and hashing depend only on the curve.
 */
package unnamed;

public final class FadeSpec {
    public final AnimationCurve animationSpec;

    public FadeSpec(AnimationCurve animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FadeSpec) {
            FadeSpec fade = (FadeSpec) other;
            return Float.compare(0.0f, 0.0f) == 0 && ObjectChecks.areEqual(this.animationSpec, fade.animationSpec);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(0.0f);
        return (result * 31) + this.animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        // The text always shows alpha 0.0 because no other alpha can be stored.
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
