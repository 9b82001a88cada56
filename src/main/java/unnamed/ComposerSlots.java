package unnamed;

/** Composer.Empty under WidgetKeys' name. */
public final class ComposerSlots {
    public static final SlotMarker EMPTY = EmptyMarker.a;
}
