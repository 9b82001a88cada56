package unnamed;

/** Protobuf's schema registry: instance is the registry, schemaFor the schema of a message class. */
public abstract class Protobuf {
    public static Protobuf instance;

    public abstract Schema schemaFor(Class messageClass);

    /** How one message class is built: makeImmutable and mergeFrom. */
    public interface Schema {
        void makeImmutable(Object message);

        void mergeFrom(Object message, Object other);

        boolean isInitialized(Object message);
    }
}
