package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddCircleKt;
import androidx.compose.material.icons.rounded.LockKt;

/** A modifier, two icons and a static content lambda. */
public final class SlotParts {
    /** The content the default row of ComposeSlotContent shows after its spacer: nothing here. */
    public static final ComposableBody EMPTY_CONTENT = (composer, changed) -> Unit.INSTANCE;

    /** aspectRatio(ratio). */
    public static UiModifier aspectRatio(UiModifier modifier, float ratio) {
        return new ModifierRef(AspectRatioKt.aspectRatio(WrappedKt.modifier(modifier), ratio, false));
    }

    /** The "add photos" icon. */
    public static VectorIcon addPhotosIcon() {
        return new VectorIcon(AddCircleKt.getAddCircle(Icons.Rounded.INSTANCE));
    }

    /** The lock icon. */
    public static VectorIcon lockIcon() {
        return new VectorIcon(LockKt.getLock(Icons.Rounded.INSTANCE));
    }
}
