package unnamed

import com.prineren.app.data.local.PhotoDao
import com.prineren.app.data.model.Photo
import kotlin.coroutines.Continuation

/** PhotoDao.move's body, run by DatabaseCalls.inTransaction: [old] is deleted, [new] inserted. */
class EntryTransactionBlock(
	private val dao: PhotoDao,
	private val old: Photo,
	private val new: Photo,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
	@Suppress("UNUSED_PARAMETER") variant: Byte,
) : suspend () -> Unit {
	override suspend fun invoke() {
		dao.delete(old)
		dao.insert(new)
	}
}
