package unnamed;

import android.os.Parcelable;

/** A Play services SafeParcelable (AbstractSafeParcelable). */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
