package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class u24 extends b1 {
    public static final Parcelable.Creator<u24> CREATOR = new c24((byte) 21);
    public final int e;

    public u24(int value) {
        this.e = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // All field writes must sit between this call and yw0.X(parcel, header).
        int header = yw0.V(parcel, 20293);
        // Field 2: a 4-byte int
        yw0.Y(parcel, 2, 4);
        parcel.writeInt(this.e);
        yw0.X(parcel, header);
    }
}
