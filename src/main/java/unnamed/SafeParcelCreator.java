/*
 * Reads a SafeParcelWriter object back into a u24, keeping only field 2's int and skipping every
 * other field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable creator of a SafeParcelable; tag 21 reads a u24 as SafeParcelWriter wrote it. */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final byte tag;

    public SafeParcelCreator(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        // The second header int is the object's body length, counted from the position just after
        // it.
        int end = parcel.readInt() + parcel.dataPosition();
        int value = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // A field header holds its size in the high 16 bits and its id in the low 16;
            // 0x00040002 is field 2, four bytes long.
            int next = parcel.dataPosition() + (header >>> 16);
            if ((header & 0xFFFF) == 2) {
                value = parcel.readInt();
            }
            parcel.setDataPosition(next);
        }
        return new u24(value);
    }

    @Override
    public Object[] newArray(int size) {
        return new u24[size];
    }
}
