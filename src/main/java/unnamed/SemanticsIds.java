package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The semantics modifiers' id counter. */
public final class SemanticsIds {
    public static final AtomicInteger COUNTER = new AtomicInteger(0);
}
