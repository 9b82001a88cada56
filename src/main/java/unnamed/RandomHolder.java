/*
 * Holds one shared RandomDefault instance, created when the class loads.
 */
package unnamed;

public final class RandomHolder {
    public static final RandomDefault DEFAULT = new RandomDefault();
}
