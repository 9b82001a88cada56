package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Node updates and a remembered interaction source, as SettingsScreenKt calls them. */
public final class NodeUtil {
    /** Sets the node's composite key hash (setHash), then reconciles (block). */
    public static void setKeyHash(int hash, ComposerApi composer, Function2 setHash, ComposerApi composer2, Function1 block) {
        NodeUpdater.set(setHash, composer, hash);
        NodeUpdater.reconcile(composer2, block);
    }

    /** A new MutableInteractionSource, remembered in the slot the caller read empty. */
    public static InteractionHolder newInteractionSource(ComposerApi composer) {
        InteractionHolder holder = new InteractionHolder(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(holder);
        return holder;
    }
}
