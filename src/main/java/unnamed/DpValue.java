package unnamed;

/** A Dp as the code reads it: value (e in SettingsScreenKt) is its size in dp. */
public final class DpValue {
    public final float value;
    public final float e;

    public DpValue(float value) {
        this.value = value;
        this.e = value;
    }

    /** Equal as Dp values are: the same size (NaN equals NaN). */
    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }
}
