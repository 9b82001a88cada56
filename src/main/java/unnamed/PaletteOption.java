package unnamed;

/** One colour palette: a its id, b its name, c, d and e its three stripe colours. */
public final class PaletteOption {
    public final int a;
    public final int b;
    public final long c;
    public final long d;
    public final long e;

    public PaletteOption(int a, int b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
