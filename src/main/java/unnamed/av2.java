package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The semantics modifiers' id counter. */
public final class av2 {
    public static final AtomicInteger a = new AtomicInteger(0);
}
