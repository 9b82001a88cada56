package unnamed;

/** The code's composable content: h(composer, changed). */
public interface t20 {
    Object h(j21 composer, int changed);
}
