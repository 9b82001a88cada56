package unnamed;

import coil3.request.ImageRequest;

/** An unbuilt Coil ImageRequest.Builder handed as image data. */
public final class PendingImageRequest {
    public final ImageRequest.Builder real;

    public PendingImageRequest(ImageRequest.Builder real) {
        this.real = real;
    }
}
