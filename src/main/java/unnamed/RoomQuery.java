/*
 * Wraps a query taken from Room's pool; release returns it there, so call it once the results are
 * read.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;

/** The code's name for Room's pooled RoomSQLiteQuery. */
public final class RoomQuery {
    public final RoomSQLiteQuery real;

    private RoomQuery(RoomSQLiteQuery real) {
        this.real = real;
    }

    public static RoomQuery acquire(String sql, int argumentCount) {
        return new RoomQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void release() {
        real.release();
    }
}
