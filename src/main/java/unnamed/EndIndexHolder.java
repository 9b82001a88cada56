package unnamed;

/** A Glance Row's vertical alignment by its value (0 top, 1 centre, 2 bottom). */
public final class EndIndexHolder {
    public final int value;

    public EndIndexHolder(int value) {
        this.value = value;
    }
}
