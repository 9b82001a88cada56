package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class DatabaseSchemaCallback {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public DatabaseSchemaCallback(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /**
     * These statements must match validateSchema column for column, or a freshly created database
     * fails validation.
     */
    public void createAllTables(DbConnection connection) {
        SqlUtils.execSql(connection,
                "CREATE TABLE IF NOT EXISTS `albums` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `coverPhotoId` INTEGER, `version` INTEGER NOT NULL, `position` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL)");
        // Deleting an album deletes its photos through ON DELETE CASCADE, but only while SQLite
        // foreign keys are enabled.
        SqlUtils.execSql(connection,
                "CREATE TABLE IF NOT EXISTS `photos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `albumId` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `position` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `focalX` REAL NOT NULL DEFAULT 0.5, `focalY` REAL NOT NULL DEFAULT 0.5, FOREIGN KEY(`albumId`) REFERENCES `albums`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SqlUtils.execSql(connection, "CREATE INDEX IF NOT EXISTS `index_photos_albumId` ON `photos` (`albumId`)");
        // The master table holds a single row keyed by id 42.
        SqlUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This records the schema hash. It has to change whenever the tables above change,
        // together with identityHash.
        SqlUtils.execSql(connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f2ea1210e0c37fb22e77379e48b2831')");
    }

    /**
     * Indices go with their tables, so only the tables are dropped.
     */
    public void dropAllTables(DbConnection connection) {
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `albums`");
        SqlUtils.execSql(connection, "DROP TABLE IF EXISTS `photos`");
    }

    public void onCreate(DbConnection connection) {
    }

    /**
     * This throws unconditionally, so any path that reaches it fails.
     */
    public void onOpen(DbConnection connection) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    public void onPostMigrate(DbConnection connection) {
    }

    /**
     * Connection preparation runs before any migration step.
     */
    public void onPreMigrate(DbConnection connection) {
        ConnectionTasks.prepare(connection);
    }

    /**
     * Compares the expected table layouts with the ones found in the database.
     */
    public ValidationResult validateSchema(DbConnection connection) {
        // Insertion order matches the CREATE statement, but equality decides the result, so every
        // attribute must match exactly.
        Map albumColumns = new LinkedHashMap<>();
        // The fourth argument is 1 only for id, the single primary key column.
        albumColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        albumColumns.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        albumColumns.put("coverPhotoId", new TableColumn("coverPhotoId", "INTEGER", false, 0, null, 1));
        albumColumns.put("version", new TableColumn("version", "INTEGER", true, 0, null, 1));
        // Defaults are compared as text, so "0" here must match DEFAULT 0, just as "0.5" must for
        // the focal columns.
        albumColumns.put("position", new TableColumn("position", "INTEGER", true, 0, "0", 1));
        albumColumns.put("createdAt", new TableColumn("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet albumForeignKeys = new LinkedHashSet<>();
        LinkedHashSet albumIndices = new LinkedHashSet<>();
        TableSchema expectedAlbums = new TableSchema("albums", albumColumns, albumForeignKeys, albumIndices);
        TableSchema foundAlbums = SchemaReader.read(connection, "albums");
        // On the first mismatch this returns a failure, and later tables are not checked.
        if (!expectedAlbums.equals(foundAlbums)) {
            return new ValidationResult("albums(com.prineren.app.data.model.Album).\n Expected:\n" + expectedAlbums + "\n Found:\n" + foundAlbums, false);
        }
        Map photoColumns = new LinkedHashMap<>();
        photoColumns.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        photoColumns.put("albumId", new TableColumn("albumId", "INTEGER", true, 0, null, 1));
        photoColumns.put("fileName", new TableColumn("fileName", "TEXT", true, 0, null, 1));
        photoColumns.put("position", new TableColumn("position", "INTEGER", true, 0, null, 1));
        photoColumns.put("addedAt", new TableColumn("addedAt", "INTEGER", true, 0, null, 1));
        photoColumns.put("focalX", new TableColumn("focalX", "REAL", true, 0, "0.5", 1));
        photoColumns.put("focalY", new TableColumn("focalY", "REAL", true, 0, "0.5", 1));
        LinkedHashSet photoForeignKeys = new LinkedHashSet<>();
        // Arguments run referenced table, delete action, update action, then local and referenced
        // columns, matching the CREATE clause.
        photoForeignKeys.add(new ForeignKeySpec("albums", "CASCADE", "NO ACTION", ListUtils.listOf("albumId"), ListUtils.listOf("id")));
        LinkedHashSet photoIndices = new LinkedHashSet<>();
        // The index is not unique and sorts albumId ascending.
        photoIndices.add(new IndexSpec("index_photos_albumId", false, ListUtils.listOf("albumId"), ListUtils.listOf("ASC")));
        TableSchema expectedPhotos = new TableSchema("photos", photoColumns, photoForeignKeys, photoIndices);
        TableSchema foundPhotos = SchemaReader.read(connection, "photos");
        if (!expectedPhotos.equals(foundPhotos)) {
            return new ValidationResult("photos(com.prineren.app.data.model.Photo).\n Expected:\n" + expectedPhotos + "\n Found:\n" + foundPhotos, false);
        }
        // A valid schema carries no message.
        return new ValidationResult(null, true);
    }
}
