package unnamed

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.prineren.app.PrinerenApp

/** The album's stored photos, kept up to date from the app's repository (the producer of the screen's loaded list). */
class LoadAlbumBlock(private val albumId: Long?, private val context: Context, continuation: Any?, private val tag: Byte) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        @Suppress("UNCHECKED_CAST")
        val scope = receiver as ProduceStateScope<Any?>
        val repository = (context.applicationContext as? PrinerenApp)?.repository ?: return
        repository.photos(albumId ?: return).collect { scope.value = it }
    }
}
