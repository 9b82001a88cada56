package unnamed;

/** The saveable-state registry a SavedStateOwnerDelegate wraps. */
public interface RegistrySource extends ValueRegistry {
}
