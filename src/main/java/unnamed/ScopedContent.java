package unnamed;

/** The code's composable lambda of one argument: g(argument, composer, changed). */
public interface ScopedContent {
    Object g(Object argument, Object composer, Object changed);
}
