package unnamed;

import android.os.Parcel;

/** Play services SafeParcelWriter: V begins an object, Y writes a field header, X finishes the object. */
public final class yw0 {
    public static int V(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void Y(Parcel parcel, int id, int size) {
        parcel.writeInt(size << 16 | id);
    }

    public static void X(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
