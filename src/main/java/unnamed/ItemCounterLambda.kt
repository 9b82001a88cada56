package unnamed

import com.prineren.app.data.model.Photo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemCounterLambda(
	private val entries: List<Photo>,
	private val repository: PhotoRepository,
	private val reference: Long,
	private val variant: Byte,
) : suspend (CoroutineScope) -> Int {

	// Counts the entries for which the check run on the IO dispatcher returns true
	override suspend fun invoke(scope: CoroutineScope): Int =
		entries.count { entry ->
			withContext(
				Dispatchers.IO,
				if (variant == 0.toByte()) {
					// Variant 0 uses the repository-first constructor; any other variant uses the
					// entry-first one.
					CacheEntryPruner(repository, entry, reference)
				} else {
					CacheEntryPruner(entry, reference, repository)
				},
			)
		}
}
