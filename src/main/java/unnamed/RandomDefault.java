package unnamed;

/** Kotlin's default Random, under WidgetConfigApplier's name. */
public final class RandomDefault extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
