package unnamed;

/** The code's name for its composer where a file names it ComposeContext (UiComposer implements it). */
public interface ComposeContext extends ComposerApi {
}
