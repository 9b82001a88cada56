package unnamed;

/** A Glance Row's horizontal alignment by its value (0 start, 1 centre, 2 end). */
public final class StartIndexHolder {
    public final int value;

    public StartIndexHolder(int value) {
        this.value = value;
    }
}
