/*
 * Draws a bitmap, or a region of it described by a packed pair of ints, stretched over whatever
 * size the draw scope reports, with a settable alpha, color filter and filtering switch. The
 * constructor checks the packed pair against the bitmap's dimensions. onDraw reads the current
 * alpha and filter on every draw, so a setter call takes effect at the next draw.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public final ImageBitmap image;
    public final long srcOffset;
    public final long size;
    public float alpha = 1.0f;
    public ColorFilter colorFilter;
    public boolean filterEnabled = true;

    public BitmapPainter(ImageBitmap imageBitmap, long j) {
        this.image = imageBitmap;
        this.srcOffset = j;
        int width = (int) (j >> 32);
        // Both halves of the packed pair must be non-negative and no larger than the bitmap's
        // width and height; any other value fails the requirement.
        if (width >= 0) {
            int height = (int) (4294967295L & j);
            if (height >= 0 && width <= imageBitmap.bitmap.getWidth() && height <= imageBitmap.bitmap.getHeight()) {
                this.size = j;
                return;
            }
        }
        ErrorLog.failRequirement("Failed requirement.");
        throw null;
    }

    @Override
    public final void setAlpha(float f) {
        this.alpha = f;
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        return Objects2.areEqual(this.image, bitmapPainter.image) && Size.areEqual(0L, 0L) && Offset.areEqual(this.srcOffset, bitmapPainter.srcOffset) && this.filterEnabled == bitmapPainter.filterEnabled;
    }

    @Override
    public final int hashCode() {
        // Combines image, srcOffset and filterEnabled, the fields that equals compares between two
        // painters.
        return Integer.hashCode(this.filterEnabled ? 1 : 0) + Hashing.mixLong(Hashing.mixLong(this.image.hashCode() * 31, 31, 0L), 31, this.srcOffset);
    }

    @Override
    public final long getIntrinsicSize() {
        return CoroutineHelper.toSize(this.size);
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        // The draw scope size holds two float bit patterns; each is rounded to an int and
        // repacked, so a 100.4 x 50.6 area becomes 100 x 51.
        long dstSize = ((long) Math.round(Float.intBitsToFloat((int) (drawScope.size() >> 32))) << 32) | (Math.round(Float.intBitsToFloat((int) (drawScope.size() & 4294967295L))) & 4294967295L);
        float alpha = this.alpha;
        ColorFilter colorFilter = this.colorFilter;
        // filterEnabled becomes filter quality 1 when true and 0 when false.
        int filterQuality = this.filterEnabled ? 1 : 0;
        DrawScope.drawImage(drawScope, this.image, this.srcOffset, dstSize, alpha, colorFilter, filterQuality, 328);
    }

    @Override
    public final String toString() {
        String str;
        String offsetText = Size.format(0L);
        String sizeText = Offset.format(this.srcOffset);
        // filterEnabled maps to 1 or 0 here, so the label printed is Low or None.
        switch (this.filterEnabled ? 1 : 0) {
            case 0:
                str = "None";
                break;
            case 1:
                str = "Low";
                break;
            case 2:
                str = "Medium";
                break;
            case 3:
                str = "High";
                break;
            default:
                str = "Unknown";
                break;
        }
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + offsetText + ", srcSize=" + sizeText + ", filterQuality=" + str + ')';
    }
}
