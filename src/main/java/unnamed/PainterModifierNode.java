/*
 * Holds the alignment, content scale, image source, clip and enabled settings for painting. The
 * constructor sets them and updateNode replaces all five at once.
 */
package unnamed;

/** The node of PainterModifierElement: the painting settings its element gives it (no caller makes one). */
public final class PainterModifierNode extends ModifierNode {
    public Alignment2 alignment;
    public ContentScale contentScale;
    public ImageSource source;
    public boolean clip;
    public boolean enabled;

    /**
     * The constructor goes through updateNode, so a new node and an updated node end up with their
     * fields set the same way.
     */
    public PainterModifierNode(Object first, Object second, Alignment2 alignment, ContentScale contentScale, ImageSource source, boolean clip, boolean enabled) {
        updateNode(first, second, alignment, contentScale, source, clip, enabled);
    }

    public void updateNode(Object first, Object second, Alignment2 alignment, ContentScale contentScale, ImageSource source, boolean clip, boolean enabled) {
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.source = source;
        this.clip = clip;
        this.enabled = enabled;
    }
}
