/*
 * Places a box of one size inside a larger space by bias, working on sizes and offsets packed into
 * a long with the first coordinate in the high 32 bits and the second in the low 32 bits.
 */
package unnamed;

public final class BiasAlignment implements Alignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public final long align(long j, long j2, LayoutDirection layoutDirection) {
        float f = 2;
        float halfHeight = (((int) (j2 & 4294967295L)) - ((int) (j & 4294967295L))) / f;
        LayoutDirection layoutDirection2 = LayoutDirection.Ltr;
        float bias = this.horizontalBias;
        // Under any direction other than Ltr the horizontal bias is negated, which mirrors the
        // placement.
        if (layoutDirection != layoutDirection2) {
            bias *= -1;
        }
        float x = (bias + 1) * ((((int) (j2 >> 32)) - ((int) (j >> 32))) / f);
        float y = (1 + this.verticalBias) * halfHeight;
        int roundX = Math.round(x);
        return Math.round(y) & 4294967295L | (long) roundX << 32;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BiasAlignment)) {
            return false;
        }
        BiasAlignment biasAlignment = (BiasAlignment) o;
        return Float.compare(this.horizontalBias, biasAlignment.horizontalBias) == 0 && Float.compare(this.verticalBias, biasAlignment.verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.verticalBias) + (Float.hashCode(this.horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=" + this.verticalBias + ')';
    }
}
