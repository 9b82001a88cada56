/*
 * Holds shared composition locals and two shared ripple factories, one bounded and one unbounded,
 * built once when the class loads. create returns one of the shared factories when the radius ends
 * up unspecified (NaN) and no style is given; otherwise it builds a new RippleFactory.
 */
package unnamed;

public abstract class ModifierDefaults {
    public static final StaticLocal localConfiguration;
    public static final DynamicLocal localFallback;
    public static final RippleFactory defaultBounded;
    public static final RippleFactory defaultUnbounded;

    static {
        ProviderLambda content = new ProviderLambda((byte) 3);
        localConfiguration = new StaticLocal(content, (byte) 0);
        FactoryLambda factory = new FactoryLambda((byte) 15);
        localFallback = new DynamicLocal(factory);
        long color = ColorValues.UNSPECIFIED;
        defaultBounded = new RippleFactory(true, Float.NaN, color, null, true);
        defaultUnbounded = new RippleFactory(false, Float.NaN, color, null, true);
    }

    public static RippleFactory create(float radius, RippleStyle style, int flags) {
        boolean bounded;
        // Flag bits: 1 makes the ripple bounded, 2 resets the radius to NaN, and 8 drops the
        // style. For example, flags 11 (1+2+8) always return defaultBounded.
        if ((flags & 1) != 0) {
            bounded = true;
        } else {
            bounded = false;
        }
        if ((flags & 2) != 0) {
            radius = Float.NaN;
        }
        long color = ColorValues.UNSPECIFIED;
        if ((flags & 8) != 0) {
            style = null;
        }
        // The color test compares the unspecified color with itself, so only the radius and the
        // style decide whether a shared factory is returned.
        if (DpUtils.sameValue(radius, Float.NaN) && ColorUtils.sameColor(color, color) && style == null) {
            if (bounded) {
                return defaultBounded;
            }
            return defaultUnbounded;
        }
        return new RippleFactory(bounded, radius, color, style, true);
    }
}
