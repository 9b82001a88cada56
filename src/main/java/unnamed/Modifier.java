package unnamed;

/** ImageTile's name for a modifier; base is the empty one (Modifier). */
public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier base = new ModifierBase();

    final class ModifierBase extends ModifierRef implements Modifier {
        ModifierBase() {
            super(androidx.compose.ui.Modifier.Companion);
        }
    }
}
