package unnamed;

/** The type ComposeContentLambda gives the code's Composer.Empty marker (EmptyMarker.EMPTY, that is EmptyMarker.a). */
public interface MarkerValue {
}
