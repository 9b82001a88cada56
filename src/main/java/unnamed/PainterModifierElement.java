/*
 * Describes painter drawing settings as a modifier element: create builds a PainterModifierNode
 * from the fields, and update pushes the same fields, in the same order, into an existing node,
 * both passing null for the first two arguments. equals and hashCode cover source, contentScale,
 * clip, enabled and alignment, so two elements built from the same settings compare equal.
 */
package unnamed;

final class PainterModifierElement extends ModifierNodeElement {
    public final ImageSource source;
    public final ContentScale contentScale;
    public final boolean clip;
    public final boolean enabled;
    public final Alignment2 alignment;

    public PainterModifierElement(ImageSource source, ContentScale contentScale, boolean clip, boolean enabled, Alignment2 alignment) {
        this.source = source;
        this.contentScale = contentScale;
        this.clip = clip;
        this.enabled = enabled;
        this.alignment = alignment;
    }

    @Override
    public final ModifierNode create() {
        return new PainterModifierNode(null, null, this.alignment, this.contentScale, this.source, this.clip, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PainterModifierElement)) {
            return false;
        }
        PainterModifierElement painterModifierElement = (PainterModifierElement) obj;
        // contentScale is compared by identity; alignment may be null, as hashCode also allows.
        return Objects2.areEqual(this.source, painterModifierElement.source) && this.contentScale == painterModifierElement.contentScale && this.clip == painterModifierElement.clip && this.enabled == painterModifierElement.enabled && Objects2.areEqual(this.alignment, painterModifierElement.alignment);
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((PainterModifierNode) modifierNode).updateNode(null, null, this.alignment, this.contentScale, this.source, this.clip, this.enabled);
    }

    @Override
    public final int hashCode() {
        // source and contentScale are folded with factor 31, then clip and enabled are mixed in
        // with factor 961 (31 squared); a null alignment contributes 0.
        int hash = Hashing.mixBoolean(Hashing.mixBoolean((this.contentScale.hashCode() + (this.source.hashCode() * 31)) * 961, 31, this.clip), 961, this.enabled);
        Alignment2 alignment2 = this.alignment;
        return (hash + (alignment2 != null ? alignment2.hashCode() : 0)) * 31;
    }
}
