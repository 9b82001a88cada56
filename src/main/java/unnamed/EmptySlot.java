package unnamed;

/** WidgetConfigContent2's name for the code's empty slot marker (EmptyMarker.a). */
public final class EmptySlot {
    public static final EmptyMarker EMPTY = EmptyMarker.a;
}
