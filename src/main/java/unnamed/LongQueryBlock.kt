package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * PhotoDao's "highest position in an album" query, as a block for DatabaseCalls.perform. The
 * variant is the compiled lambda's number; this is the only one kept.
 */
class LongQueryBlock(private val albumId: Long, @Suppress("UNUSED_PARAMETER") variant: Byte) : (SQLiteConnection) -> Int? {
	override fun invoke(connection: SQLiteConnection): Int? =
		connection.prepare("SELECT MAX(position) FROM photos WHERE albumId = ?").use {
			it.bindLong(1, albumId)
			if (it.step() && !it.isNull(0)) it.getInt(0) else null
		}
}
