package unnamed;

/** A type the code gives both to Composer.Empty (ComposeMarkers.EMPTY) and to a row's arrangement (ComposeHelpers.rowArrangement). */
public interface Token {
}
