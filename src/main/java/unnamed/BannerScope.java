/*
 * One Function2 with two roles chosen by tag. Tag 6 composes SettingsScreenKt.banner again with
 * the stored content and changed mask with bit 0 set. Any other tag acts as the banner surface's
 * content: it reads the second argument as Integer flags and either draws content or skips the
 * group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Two composable blocks, by tag. 5: banner's surface content, which is content. 6: banner's restart block. */
public final class BannerScope implements Function2<Object, Object, Object> {
    public final ContentBlock content;
    public final int changed;
    public final byte tag;

    /**
     * Leaves changed at 0, which the content role never reads.
     */
    public BannerScope(ContentBlock content, byte tag) {
        this(content, 0, tag);
    }

    public BannerScope(ContentBlock content, int changed, byte tag) {
        this.content = content;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (tag == 6) {
            SettingsScreenKt.banner(content, c, this.changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changed;
        // (flags & 3) != 2 is false only when the low two bits are exactly 2: flags 2 gives false,
        // flags 3 gives true with 1 as the first argument.
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.h(c, 0);
        } else {
            // Skipping keeps the group's earlier output in place.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
