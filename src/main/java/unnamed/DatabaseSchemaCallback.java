/*
 * Room open delegate for two tables, albums and photos, in which each photo belongs to an album
 * through albumId. Room calls createAllTables to build a fresh database, onOpen for each opened
 * connection, onPreMigrate before migrations, and onValidateSchema to compare the live tables with
 * the layouts built here. The CREATE statements and the expected TableInfo objects describe the
 * same columns, so both must be changed together, along with the stored identity hash.
 * dropAllTables removes both tables.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import kotlin.collections.CollectionsKt;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class DatabaseSchemaCallback extends RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public DatabaseSchemaCallback(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public void createAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `albums` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `coverPhotoId` INTEGER, `version` INTEGER NOT NULL, `position` INTEGER NOT NULL DEFAULT 0, `createdAt` INTEGER NOT NULL)");
        // photos references albums(id) with ON DELETE CASCADE, so albums is created first; focalX
        // and focalY default to 0.5 when an insert leaves them out.
        SQLite.execSQL(connection,
                "CREATE TABLE IF NOT EXISTS `photos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `albumId` INTEGER NOT NULL, `fileName` TEXT NOT NULL, `position` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `focalX` REAL NOT NULL DEFAULT 0.5, `focalY` REAL NOT NULL DEFAULT 0.5, FOREIGN KEY(`albumId`) REFERENCES `albums`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on albumId, which onValidateSchema expects under the same name with
        // ascending order.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_photos_albumId` ON `photos` (`albumId`)");
        // Room's bookkeeping table; the single row with id 42 holds the schema identity hash,
        // which Room compares on later opens to detect a changed schema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        SQLite.execSQL(connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f2ea1210e0c37fb22e77379e48b2831')");
    }

    public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `albums`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `photos`");
    }

    /**
     * Nothing extra is needed after the tables are created.
     */
    public void onCreate(SQLiteConnection connection) {
    }

    /**
     * Turns foreign keys on for every connection, so deleting an album deletes its photos.
     */
    public void onOpen(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
    }

    public void onPostMigrate(SQLiteConnection connection) {
    }

    public void onPreMigrate(SQLiteConnection connection) {
        // Removes Room's full-text-search sync triggers before migration steps run.
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Compares the expected table layouts with the ones found in the database.
     */
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        Map albumColumns = new LinkedHashMap<>();
        // Column arguments are name, type, notNull, primary-key position, default SQL and origin;
        // id has primary-key position 1 and every other column has 0.
        albumColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        albumColumns.put("name", new Column("name", "TEXT", true, 0, null, 1));
        albumColumns.put("coverPhotoId", new Column("coverPhotoId", "INTEGER", false, 0, null, 1));
        albumColumns.put("version", new Column("version", "INTEGER", true, 0, null, 1));
        // The default is the SQL text "0", matching DEFAULT 0 in createAllTables; any difference
        // makes validation fail.
        albumColumns.put("position", new Column("position", "INTEGER", true, 0, "0", 1));
        albumColumns.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, 1));
        LinkedHashSet albumForeignKeys = new LinkedHashSet<>();
        LinkedHashSet albumIndices = new LinkedHashSet<>();
        // albums declares no foreign keys or indices, so both sets stay empty and must also be
        // empty in the live table.
        TableInfo expectedAlbums = new TableInfo("albums", albumColumns, albumForeignKeys, albumIndices);
        // Reads the live layout for comparison; checking stops at the first table that differs, so
        // photos is only checked once albums matches.
        TableInfo foundAlbums = TableInfo.read(connection, "albums");
        if (!expectedAlbums.equals(foundAlbums)) {
            // The failure message includes both the expected and the found layout, so the
            // difference can be read straight from the error.
            return new ValidationResult(false, "albums(com.prineren.app.data.model.Album).\n Expected:\n" + expectedAlbums + "\n Found:\n" + foundAlbums);
        }
        Map photoColumns = new LinkedHashMap<>();
        photoColumns.put("id", new Column("id", "INTEGER", true, 1, null, 1));
        photoColumns.put("albumId", new Column("albumId", "INTEGER", true, 0, null, 1));
        photoColumns.put("fileName", new Column("fileName", "TEXT", true, 0, null, 1));
        photoColumns.put("position", new Column("position", "INTEGER", true, 0, null, 1));
        photoColumns.put("addedAt", new Column("addedAt", "INTEGER", true, 0, null, 1));
        photoColumns.put("focalX", new Column("focalX", "REAL", true, 0, "0.5", 1));
        photoColumns.put("focalY", new Column("focalY", "REAL", true, 0, "0.5", 1));
        LinkedHashSet photoForeignKeys = new LinkedHashSet<>();
        // ForeignKey arguments are the referenced table, the on-delete action, the on-update
        // action, the local columns and the referenced columns, matching the FOREIGN KEY clause of
        // photos.
        photoForeignKeys.add(new ForeignKey("albums", "CASCADE", "NO ACTION", CollectionsKt.listOf("albumId"), CollectionsKt.listOf("id")));
        LinkedHashSet photoIndices = new LinkedHashSet<>();
        // Non-unique index on albumId in ascending order, matching the CREATE INDEX statement.
        photoIndices.add(new Index("index_photos_albumId", false, CollectionsKt.listOf("albumId"), CollectionsKt.listOf("ASC")));
        TableInfo expectedPhotos = new TableInfo("photos", photoColumns, photoForeignKeys, photoIndices);
        TableInfo foundPhotos = TableInfo.read(connection, "photos");
        if (!expectedPhotos.equals(foundPhotos)) {
            return new ValidationResult(false, "photos(com.prineren.app.data.model.Photo).\n Expected:\n" + expectedPhotos + "\n Found:\n" + foundPhotos);
        }
        // Both tables matched, so validation succeeds with no message.
        return new ValidationResult(true, null);
    }
}
