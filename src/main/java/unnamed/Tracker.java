/*
 * Declares tracking of a string, bulk registration of transformations and an activity check.
 */
package unnamed;

public interface Tracker {

    void track(String str);

    void addAll(Transformation... transformations);

    boolean isActive();
}
