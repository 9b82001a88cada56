package unnamed;

/** The code's name for TextAlign, by its value (3 = Center). */
public class da3 {
    public final int value;

    public da3(int value) {
        this.value = value;
    }
}
