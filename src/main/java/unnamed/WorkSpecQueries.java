package unnamed;

import androidx.work.impl.WorkDatabase;

/** The work-spec queries of a WorkManager database: database is the Room database they run on. */
public final class WorkSpecQueries {
    public final RoomDb database;

    public WorkSpecQueries(WorkDatabase database) {
        this.database = new RoomDb(database);
    }
}
