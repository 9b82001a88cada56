package unnamed;

/** A value carrying a colour c (Color's packed long), drawn as a bar by ComposeSlotContent kind 1. */
public final class z70 {
    public long c;
}
