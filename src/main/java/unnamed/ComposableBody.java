package unnamed;

/** The code's composable content: h(composer, changed). */
public interface ComposableBody {
    Object h(ComposerApi composer, int changed);
}
