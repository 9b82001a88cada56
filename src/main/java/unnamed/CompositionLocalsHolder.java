package unnamed;

/** The composer's CompositionLocalMap under SettingsScreenKt's name (pb2 is one). */
public interface CompositionLocalsHolder {
}
