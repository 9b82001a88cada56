package unnamed;

/** What a painter modifier paints. */
public interface ImageSource {
}
