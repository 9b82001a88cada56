package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference. */
public class ClassId {
    public final KClass<?> kotlinClass;

    public ClassId(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    /** Null for local and anonymous classes. */
    public String qualifiedName() {
        return this.kotlinClass.getQualifiedName();
    }
}
