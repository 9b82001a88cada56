package unnamed;

/** What AbstractTransformer implements; it declares no members of its own. */
public interface Transformer {
}
