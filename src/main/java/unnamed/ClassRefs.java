package unnamed;

public final class ClassRefs {
    /** Kotlin's class reference for a Java class (as Reflection.kotlinClass). */
    public static ModelClassRef of(Class<?> javaClass) {
        return new ModelClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
