package unnamed;

/** A toggle button's colours (packed): container and content, unchecked and checked. */
public final class RadioColors {
    public final long container;
    public final long content;
    public final long checkedContainer;
    public final long checkedContent;

    public RadioColors(long container, long content, long checkedContainer, long checkedContent) {
        this.container = container;
        this.content = content;
        this.checkedContainer = checkedContainer;
        this.checkedContent = checkedContent;
    }
}
