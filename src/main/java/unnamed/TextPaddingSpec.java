package unnamed;

/** The code's name for a text button's content padding. */
public interface TextPaddingSpec extends PaddingSpec {
}
