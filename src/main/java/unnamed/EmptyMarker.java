package unnamed;

/** The code's Composer.Empty: what UiComposer.rememberedValue answers for an empty slot. */
public final class EmptyMarker implements SlotMarker, Token {
    public static final EmptyMarker a = new EmptyMarker();

    private EmptyMarker() {
    }

    /** a under ImageTile's name. */
    public static final EmptyMarker value = a;
}
