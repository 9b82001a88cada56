package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Node updates and a remembered interaction source, as SettingsScreenKt calls them. */
public final class NodeUtil {
    /** Sets the node's composite key hash (setHash), then reconciles (block). */
    public static void r(int hash, j21 composer, Function2 setHash, j21 composer2, Function1 block) {
        yu0.P(setHash, composer, hash);
        yu0.N(composer2, block);
    }

    /** A new MutableInteractionSource, remembered in the slot the caller read empty. */
    public static InteractionHolder f(j21 composer) {
        InteractionHolder holder = new InteractionHolder(InteractionSourceKt.MutableInteractionSource());
        composer.h0(holder);
        return holder;
    }
}
