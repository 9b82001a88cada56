package unnamed;

/** Protobuf's schema registry: c is the instance, a the schema of a message class. */
public abstract class yh2 {
    public static yh2 c;

    public abstract Schema a(Class messageClass);

    /** How one message class is built: b makeImmutable, a mergeFrom. */
    public interface Schema {
        void b(Object message);

        void a(Object message, Object other);

        boolean isInitialized(Object message);
    }
}
