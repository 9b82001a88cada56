package unnamed;

/** A Dp as the code reads it: value (e in SettingsScreenKt) is its size in dp. */
public final class DpValue {
    public final float value;
    public final float e;

    public DpValue(float value) {
        this.value = value;
        this.e = value;
    }
}
