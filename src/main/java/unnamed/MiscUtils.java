package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;

/** Outlined string joins, the node key hash update, and a remembered interaction source. */
public final class MiscUtils {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String formatRange(int first, int second, String a, String b) {
        return a + first + b + second;
    }

    public static void setKeyHash(int hash, ComposerApi composer, NodeSetter setter, ComposerApi sameComposer, KeyHashSetter block) {
        NodeUpdater.set(setter, composer, hash);
        NodeUpdater.reconcile(sameComposer, block);
    }

    /** remember { MutableInteractionSource() } once its slot was found empty: makes it and stores it in the slot. */
    public static InteractionHub newInteractionHub(ComposerApi composer) {
        InteractionHub hub = new InteractionHub(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(hub);
        return hub;
    }
}
