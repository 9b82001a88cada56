package unnamed;

import java.util.List;

/** A work continuation (WorkManager's WorkContinuationImpl): the requests it enqueues, and its parents (or null). */
public final class ContinuationNode {
    public final List<WorkRequestInfo> requests;
    public final List<ContinuationNode> parents;

    public ContinuationNode(List<WorkRequestInfo> requests, List<ContinuationNode> parents) {
        this.requests = requests;
        this.parents = parents;
    }
}
