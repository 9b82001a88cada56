package unnamed;

/** rememberComposableLambda under ComposeContentLambda's name: a new ComposableLambda over the block this composition built. */
public final class KtHelpers {
    public static ComposableLambda composableLambda(int key, Object block, j21 composer) {
        return new ComposableLambda(key, true, block);
    }
}
