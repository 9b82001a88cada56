package unnamed

import android.net.Uri
import com.prineren.app.PrinerenApp
import com.prineren.app.ShareTargetActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The share screen's state: picking an album, then saving into it. */
enum class ShareState { PICKING, SAVING }

/** Tag 2: the album picked (a PhotoItem) gets the shared images (ShareTargetAddCoroutine), the screen saving meanwhile. */
class ShareCallback(
    private val scope: CoroutineScope,
    private val uiState: MutableValue,
    private val app: PrinerenApp,
    private val uris: List<*>,
    private val activity: ShareTargetActivity,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : SingleArgAction {
    override fun invoke(album: Any?): Any {
        album as PhotoItem
        uiState.value = ShareState.SAVING
        scope.launch { ShareTargetAddCoroutine(app, album.id, uris.map { it as Uri }, activity, album.name).run() }
        return Unit
    }
}

/** The new-album dialog's name: the album is made and gets the shared images, the dialog closed and the screen saving meanwhile. */
class NewAlbumAction(
    private val scope: CoroutineScope,
    private val dialogVisible: MutableValue,
    private val app: PrinerenApp,
    private val uiState: MutableValue,
    private val uris: List<*>,
    private val activity: ShareTargetActivity,
) : SingleArgAction {
    override fun invoke(name: Any?): Any {
        name as String
        dialogVisible.value = false
        uiState.value = ShareState.SAVING
        scope.launch {
            val albumId = app.repository.createAlbum(name)
            ShareTargetAddCoroutine(app, albumId, uris.map { it as Uri }, activity, name).run()
        }
        return Unit
    }
}

/** Sets the state to true (tag 27) or false (tag 28). */
class MutableValueAction(private val state: MutableValue, private val tag: Byte) : ZeroArgAction {
    override fun invoke(): Any {
        state.value = tag.toInt() == 27
        return Unit
    }
}

/** Tag 0: the share is cancelled; the activity finishes. */
class ShareActivityAction(private val activity: ShareTargetActivity, @Suppress("UNUSED_PARAMETER") tag: Byte) : ZeroArgAction {
    override fun invoke(): Any {
        activity.finish()
        return Unit
    }
}
