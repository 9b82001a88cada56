package unnamed;

/** A Play services API (Api): its name, client builder and key. */
public final class ApiDescriptor {
    public final String name;
    public final ApiBuilder builder;
    public final ApiKey key;

    public ApiDescriptor(String name, ApiBuilder builder, ApiKey key) {
        this.name = name;
        this.builder = builder;
        this.key = key;
    }
}
