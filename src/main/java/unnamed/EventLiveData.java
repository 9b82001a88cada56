package unnamed;

import androidx.lifecycle.MutableLiveData;

/** A value the fingerprint dialog and its view model exchange (MutableLiveData). */
public final class EventLiveData extends MutableLiveData<Object> {
}
