/*
 * Static helpers that each throw a standard exception built from the given message, so callers can
 * raise an error in one call; none of them returns normally.
 */
package unnamed;

import java.util.NoSuchElementException;

/** The standard library's thrown errors. */
public final class Failures {
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwIndexOutOfBounds(int size, String message) {
        // The size is appended directly after the message text: message "size=" with size 3 gives
        // "size=3".
        throw new IndexOutOfBoundsException(message + size);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A when with no matching branch. */
    public static void noMatchingBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
