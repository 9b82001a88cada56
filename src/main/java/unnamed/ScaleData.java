/*
 * Immutable value holding a scale factor, a transform origin packed into a long, and an animation
 * spec. equals and hashCode are value-based over all three fields, with the origin compared,
 * hashed and printed through OriginValues and HashUtil rather than as a plain long.
 */
package unnamed;

public final class ScaleData {
    public final AnimSpec animationSpec;
    public final float scale;
    public final long transformOrigin;

    public ScaleData(float scale, long transformOrigin, AnimSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleData)) {
            return false;
        }
        ScaleData that = (ScaleData) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.scale, that.scale) != 0) {
            return false;
        }
        // The origin long is compared through OriginValues.equal rather than ==.
        if (!OriginValues.equal(this.transformOrigin, that.transformOrigin)) {
            return false;
        }
        if (!ValueChecks.areEqual(this.animationSpec, that.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Scale hash is multiplied by 31, combined with the origin through HashUtil.combine, and
        // the spec hash is then added; animationSpec must be non-null for this to return.
        int result = Float.hashCode(this.scale) * 31;
        int hashBase = OriginValues.hashBase;
        int combined = HashUtil.combine(result, 31, this.transformOrigin);
        return this.animationSpec.hashCode() + combined;
    }

    @Override
    public String toString() {
        String origin = OriginValues.describe(this.transformOrigin);
        return "Scale(scale=" + this.scale + ", transformOrigin=" + origin + ", animationSpec=" + this.animationSpec + ")";
    }
}
