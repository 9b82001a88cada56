package unnamed;

/** ImageTile's name for composable content of a scope (scope, composer, changed). */
public interface BlockFunction3 extends ThreeArgAction {
}
