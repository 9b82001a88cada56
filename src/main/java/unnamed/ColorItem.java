package unnamed;

/** A value carrying a colour (Color's packed long), drawn as a bar by ComposeSlotContent kind 1. */
public final class ColorItem {
    public long color;
}
