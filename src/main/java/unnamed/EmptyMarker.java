package unnamed;

/** The code's Composer.Empty: what UiComposer.rememberedValue answers for an empty slot. */
public final class EmptyMarker implements SlotMarker, Token, MarkerValue {
    public static final EmptyMarker a = new EmptyMarker();
    public static final EmptyMarker EMPTY = a;

    private EmptyMarker() {
    }

    /** a under ImageTile's name. */
    public static final EmptyMarker value = a;
}
