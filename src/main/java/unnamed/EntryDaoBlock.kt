package unnamed

import androidx.sqlite.SQLiteConnection
import com.prineren.app.data.local.PhotoDao
import com.prineren.app.data.model.Photo

/** PhotoDao's insert, as a block for DatabaseCalls.perform; it returns the new row id. */
class EntryDaoBlock(private val dao: PhotoDao, private val photo: Photo, @Suppress("UNUSED_PARAMETER") variant: Byte) : (SQLiteConnection) -> Long {
	override fun invoke(connection: SQLiteConnection): Long = dao.insertAdapter.insertAndReturnId(connection, photo)
}
