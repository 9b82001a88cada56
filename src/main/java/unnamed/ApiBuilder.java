package unnamed;

/** The client builder of a Play services API (Api.AbstractClientBuilder); the tag says which one. */
public final class ApiBuilder {
    public final byte tag;

    public ApiBuilder(byte tag) {
        this.tag = tag;
    }
}
