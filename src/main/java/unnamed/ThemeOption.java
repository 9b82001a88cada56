package unnamed;

/** A pair: e the theme mode's id, f its label. */
public final class ThemeOption {
    public final Object e;
    public final Object f;

    public ThemeOption(int e, int f) {
        this.e = e;
        this.f = f;
    }
}
