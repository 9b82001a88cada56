package unnamed;

import android.os.Parcelable;

/** A Play services SafeParcelable (AbstractSafeParcelable). */
public abstract class b1 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
