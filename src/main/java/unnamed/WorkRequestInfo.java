/*
 * Reads a WorkRequest's content URI triggers when constructed and exposes them through nested
 * spec.constraints fields.
 */
package unnamed;

import androidx.work.WorkRequest;
import java.util.Set;

/** A work request as the code reads it: spec.constraints.contentUriTriggers, from the real WorkRequest. */
public final class WorkRequestInfo {
    public final Spec spec;

    public WorkRequestInfo(WorkRequest request) {
        this.spec = new Spec(request.getWorkSpec().constraints.getContentUriTriggers());
    }

    public static final class Spec {
        public final Constraints constraints;

        /**
         * Package-private, so Spec is built only inside this package, such as by WorkRequestInfo's
         * constructor.
         */
        Spec(Set<?> contentUriTriggers) {
            this.constraints = new Constraints(contentUriTriggers);
        }
    }

    public static final class Constraints {
        public final Set<?> contentUriTriggers;

        /**
         * Holds the set exactly as it was passed, without copying it.
         */
        Constraints(Set<?> contentUriTriggers) {
            this.contentUriTriggers = contentUriTriggers;
        }
    }
}
