package unnamed

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import com.prineren.app.data.model.Photo
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The main screen's ViewModel: the albums of [repository] and the changes the screen asks for,
 * run one after the other (an undo waits for the removal before it), in the ViewModel's scope.
 * Copy and move answer their count at once, as the album screen shows it.
 */
class AlbumsViewModel(@JvmField val repository: PhotoRepository) : ViewModel() {
    private val order = Mutex()

    private fun run(block: suspend () -> Unit) {
        viewModelScope.launch { order.withLock { block() } }
    }

    fun createAlbum(name: String) = run { repository.createAlbum(name) }

    fun renameAlbum(albumId: Long, name: String) = run { repository.renameAlbum(albumId, name) }

    fun deleteAlbum(albumId: Long) = run { repository.deleteAlbum(albumId) }

    fun addPhotos(albumId: Long, uris: List<Uri>) = run { repository.addPhotos(albumId, uris) }

    fun removePhotos(photos: List<Photo>) = run { repository.removePhotos(photos) }

    fun restorePhotos(ids: List<Long>) = run { repository.restorePhotos(ids) }

    fun reorderPhotos(photos: List<Photo>) = run { repository.reorderPhotos(photos) }

    fun setCover(photo: Photo) = run { repository.setCover(photo.albumId, photo.id) }

    fun setFocalPoint(photo: Photo, x: Float, y: Float) = run { repository.setFocalPoint(photo, x, y) }

    fun copyPhotos(photos: List<Photo>, albumId: Long): Int = runBlocking { repository.copyPhotos(photos, albumId) }

    fun movePhotos(photos: List<Photo>, albumId: Long): Int = runBlocking { repository.movePhotos(photos, albumId) }
}

/** ComposeContentLambda's name for a ViewModelProvider.Factory. */
interface DependencyScope : ViewModelProvider.Factory

/** Makes the main screen's ViewModel over the app's repository. */
class ViewModelFactory(private val repository: PhotoRepository) : DependencyScope {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = AlbumsViewModel(repository) as T
}

/** The composition's ViewModelStoreOwner under the code's name; its default extras are the owner's own, if it has them. */
interface ModelStoreOwner : ViewModelStoreOwner

interface HasDefaultExtras {
    val defaultExtras: BaseExtras
}

class ExtrasRef(override val real: CreationExtras) : BaseExtras(), Wrapped {
    override fun <T> get(key: CreationExtras.Key<T>): T? = real[key]
}

object EmptyExtras {
    @JvmField
    val INSTANCE: BaseExtras = ExtrasRef(CreationExtras.Empty)
}

class ModelStoreOwnerRef(override val real: ViewModelStoreOwner) : ModelStoreOwner, HasDefaultExtras, ViewModelStoreOwner by real, Wrapped {
    override val defaultExtras: BaseExtras
        get() = ExtrasRef((real as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
}

/** LocalViewModelStoreOwner.current. */
object ModelStoreOwners {
    @JvmStatic
    fun current(composer: Composer): ModelStoreOwner? = composeIn(composer) { currentOwner() }

    @Composable
    private fun currentOwner() = LocalViewModelStoreOwner.current?.let(::ModelStoreOwnerRef)
}

/** viewModel(modelClass, owner, factory, extras): the owner's ViewModel of that class, made by factory the first time. */
object ViewModelResolver {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun resolve(modelClass: ClassId, owner: ModelStoreOwner, factory: DependencyScope, extras: BaseExtras, composer: Composer): ViewModel =
        composeIn(composer) {
            viewModel(modelClass.kotlinClass as KClass<ViewModel>, unwrap(owner) as ViewModelStoreOwner, null, factory, unwrap(extras) as CreationExtras)
        }
}

