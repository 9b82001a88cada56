package unnamed;

/** The empty Modifier (Modifier.Companion) under ComposeContentLambda's name. */
public final class ModifierChain {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
}
