package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class u24 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<u24> CREATOR = new SafeParcelCreator((byte) 21);
    public final int e;

    public u24(int value) {
        this.e = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // All field writes must sit between this call and finishObjectHeader.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 2: a 4-byte int
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.e);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
