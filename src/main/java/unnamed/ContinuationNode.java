package unnamed;

import java.util.List;

/** A work continuation (WorkManager's WorkContinuationImpl): the requests it enqueues. */
public final class ContinuationNode {
    public final List<WorkRequestInfo> requests;

    public ContinuationNode(List<WorkRequestInfo> requests) {
        this.requests = requests;
    }
}
