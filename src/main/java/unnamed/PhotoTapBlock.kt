package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import com.prineren.app.data.model.Photo

/**
 * Tag 1: the viewer's result (focal x, y) goes to onViewerResult with the photo, and the viewer
 * closes. Tag 2: the name dialog's confirm button, which takes the trimmed name and is off while
 * it is empty.
 */
class PhotoTapBlock private constructor(
    private val action: Any, private val photo: Photo?, private val viewerPhoto: StateHolder?, private val name: String?, private val label: String?,
    private val tag: Byte,
) : ContentBody() {
    constructor(onViewerResult: ThreeArgAction, photo: Photo, viewerPhoto: StateHolder, tag: Byte) : this(onViewerResult, photo, viewerPhoto, null, null, tag)

    constructor(onConfirm: OneArgAction, name: String, label: String, tag: Byte) : this(onConfirm, null, null, name, label, tag)

    /** Tag 2: composer and changed; tag 1: the focal point's x and y. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (tag == 2.toByte()) return super.invoke(composer, changed)
        val (x, y) = composer to changed
        (action as ThreeArgAction)(photo, x, y)
        viewerPhoto!!.value = null
        return Unit
    }

    @Composable
    override fun Content() {
        TextButton({ (action as OneArgAction)(name) }, enabled = name!!.isNotEmpty()) { Text(label!!) }
    }
}
