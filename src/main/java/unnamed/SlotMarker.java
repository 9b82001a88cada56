package unnamed;

/** The type of the code's Composer.Empty marker (ComposerSlots.EMPTY, that is EmptyMarker.a). */
public interface SlotMarker {
}
