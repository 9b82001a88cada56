package unnamed;

/** An animated value (Animatable): state holds its current value. */
public final class AnimatedValue {
    public final ReadableValue state;

    public AnimatedValue(ReadableValue state) {
        this.state = state;
    }
}
