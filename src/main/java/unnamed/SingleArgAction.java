package unnamed;

/** ComposeContentLambda's name for a function of one argument (OneArgAction, SettingsScreenKt's Callback). */
public interface SingleArgAction extends OneArgAction, Callback {
}
