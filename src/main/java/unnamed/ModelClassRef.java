package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference (ClassId) under FingerprintDialogFragment's name. */
public final class ModelClassRef extends ClassId {
    public ModelClassRef(KClass<?> kotlinClass) {
        super(kotlinClass);
    }
}
