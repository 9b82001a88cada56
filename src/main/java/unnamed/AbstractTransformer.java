/*
 * Abstract base for Transformer implementations that adds only a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractTransformer implements Transformer {
    public AbstractTransformer() {}
}
