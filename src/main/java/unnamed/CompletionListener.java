package unnamed;

/** Told when a call completes (Play services OnCompleteListener). */
public interface CompletionListener {
    void onComplete(CompletedCall call);
}
