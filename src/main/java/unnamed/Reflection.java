package unnamed;

public final class Reflection {
    /** Kotlin's class reference for a Java class. */
    public static ClassId kotlinClass(Class<?> javaClass) {
        return new ClassId(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
