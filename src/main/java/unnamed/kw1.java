package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) under the code's name. */
public final class kw1 extends ModifierRef {
    public static final kw1 e = new kw1();

    private kw1() {
        super(Modifier.Companion);
    }
}
