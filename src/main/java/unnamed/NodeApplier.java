package unnamed;

/**
 * The applier a Glance Row needs (Glance's Applier, a final class the code cannot name, so no
 * composer's applier is one and ScrollHost stops with Composables.invalidApplier).
 */
public interface NodeApplier {
}
