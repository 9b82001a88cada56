package unnamed;

/** The code's composable lambda (ComposableLambda) as the content types SettingsScreenKt passes it as. */
public final class ContentLambda extends ComposableLambda implements TwoArgFunction, ContentBlock {
    public ContentLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
