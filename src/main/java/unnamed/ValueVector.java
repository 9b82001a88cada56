package unnamed;

/** An animation vector (Compose's AnimationVector) as PixelMapper passes it. */
public interface ValueVector {
}
