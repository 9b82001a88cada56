package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** produceState(initial, key1, key2, producer): the producer is the code's suspend block on ProduceStateScope. */
public final class Producers {
    public static StateHolder produce(Object initial, Object key1, Object key2, BlockFunction producer, ComposerApi composer, int changed) {
        return new MutableStateRef((androidx.compose.runtime.MutableState<Object>) SnapshotStateKt.produceState(initial, key1, key2, producer,
                UiComposer.real(composer), 0));
    }
}
