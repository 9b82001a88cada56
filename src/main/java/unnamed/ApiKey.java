package unnamed;

/** The key of a Play services API (Api.ClientKey); the tag says which one. */
public final class ApiKey {
    public final byte tag;

    public ApiKey(byte tag) {
        this.tag = tag;
    }
}
