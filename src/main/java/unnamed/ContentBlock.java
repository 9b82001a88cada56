package unnamed;

/** Composable content (h(composer, changed)) under another of SettingsScreenKt's names. */
public interface ContentBlock extends TwoArgFunction {
}
