package unnamed;

/** The code's name for its composer where a file names it Composer (UiComposer implements it). */
public interface Composer extends ComposerApi {
}
