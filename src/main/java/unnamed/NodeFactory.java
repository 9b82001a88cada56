package unnamed;

/** The layout node factory under SettingsScreenKt's name for it. */
public interface NodeFactory extends s40 {
}
