/*
 * Builds the shared descriptor for the Wearable API once, when the class first loads.
 */
package unnamed;

public abstract class WearableApiHolder {
    public static final ApiDescriptor API;

    static {
        ApiKey key = new ApiKey((byte) 8);
        ApiBuilder builder = new ApiBuilder((byte) 3);
        API = new ApiDescriptor("Wearable.API", builder, key);
    }
}
