package unnamed;

/** WidgetKeys' name for the code's composable lambda. */
public class ComposeLambda extends ComposableLambda {
    public ComposeLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
