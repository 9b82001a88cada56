/*
 * Holds one shared log tag string, built by LogTags.tag from a fixed label.
 */
package unnamed;

public abstract class BatteryNotLowTags {
    final public static String TAG = LogTags.tag("BatteryNotLowTracker");
}
