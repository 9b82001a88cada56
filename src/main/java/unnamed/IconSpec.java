package unnamed;

/** One launcher icon choice: a its id (the launcher alias, 0..5), b its name, c and d its background and foreground colours. */
public final class IconSpec {
    public final int a;
    public final int b;
    public final long c;
    public final long d;

    public IconSpec(int a, int b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
