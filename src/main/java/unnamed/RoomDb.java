package unnamed;

import androidx.room.RoomDatabase;

/** The code's name for a RoomDatabase. */
public final class RoomDb {
    public final RoomDatabase real;

    public RoomDb(RoomDatabase real) {
        this.real = real;
    }

    public void assertNotMainThread() {
        real.assertNotMainThread();
    }
}
