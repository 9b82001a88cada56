package unnamed;

/** The composer's CompositionLocalMap under SettingsScreenKt's name (LocalMapRef is one). */
public interface CompositionLocalsHolder {
}
