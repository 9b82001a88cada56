package unnamed;

import coil3.request.ImageRequest;

/** A Coil ImageRequest as the code reads it: its data and target. */
public final class ImageRequestBuilder {
    public final Object data;
    public final Object target;

    public ImageRequestBuilder(ImageRequest request) {
        this.data = request.getData();
        this.target = request.getTarget();
    }
}
