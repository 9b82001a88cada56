/*
 * Completes the held result sink with null whenever the listened call finishes, so a waiter learns
 * only that the call ended, not its outcome.
 */
package unnamed;

public final class CompletionForwarder implements CompletionListener {
    public final ClientConnection client;
    public final ResultSink taskSource;

    public CompletionForwarder(ClientConnection client, ResultSink taskSource) {
        this.client = client;
        this.taskSource = taskSource;
    }

    @Override
    public final void onComplete(CompletedCall call) {
        this.taskSource.setResult(null);
    }
}
