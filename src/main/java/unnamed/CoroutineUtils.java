package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class CoroutineUtils {
    /** kotlinx CoroutineScope(context): adds a Job when the context has none. */
    public static Scope createScope(CoroutineContext context) {
        return new Scope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** Kotlin's compareValues: nulls first, else compareTo. */
    public static int compareValues(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
    }
}
