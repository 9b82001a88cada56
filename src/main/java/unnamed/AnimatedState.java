package unnamed;

/** An animated value's State under SettingsScreenKt's name for it (a Dp reads as DpValue, a Color as ColorValue). */
public interface AnimatedState extends ObservableValue {
}
