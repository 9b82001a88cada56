package unnamed

import android.content.res.Resources
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.glance.GlanceModifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

// ImageTile's names (the config screen's live preview) joined to real Compose.

object RoundedCorners {
    @JvmStatic
    fun of(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

object Materializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier?) = Modifier2(UiSupport.materialize(composer as ComposerApi, modifier))
}

object ImageLoader {
    /** produceState(initial, *keys) { block }: block is the code's suspend block (scope, continuation). */
    @JvmStatic
    fun produceState(initial: Any?, keys: Array<Any?>, block: BlockFunction, composer: Composer): State<Any?> =
        composeIn(composer) { produceState(initial, *keys) { runCodeBlock(block, this) } }
}

/** A box's measure policy, under ImageTile's name. */
object BoxLayouts {
    @JvmStatic
    fun policy(alignment: Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        BoxPolicyRef(BoxPolicies.boxPolicy(alignment, propagateMinConstraints))
}

class BoxPolicyRef(override val real: MeasurePolicy) : LayoutPolicy, MeasurePolicy by real, GlanceModifier by GlanceModifier, Wrapped

/**
 * The preview's loader (produceState's block): the photo drawn as the widget draws it, with the
 * screen's shape, border (a gradient of [palette] when there is one, else [borderColor]), width,
 * filter and focal point; null without a photo or when it cannot be read.
 */
class ImageLoadContinuation(
    @Suppress("UNUSED_PARAMETER") animate: Boolean, private val albumId: Long?, private val path: String?, private val width: Int,
    private val height: Int, private val loader: BlockFunction, private val shape: ShapeType, private val showFrame: Boolean,
    private val borderColor: Int, private val borderWidth: String?, private val palette: ImageOptions?, private val filter: String?,
    private val tint: Int, private val focusX: Float, private val focusY: Float, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(receiver: Any?) {
        val scope = receiver as ProduceStateScope<Any?>
        scope.value = if (albumId == null || path == null) null else withContext(Dispatchers.IO) {
            val colors = (palette as WidgetPalette?)?.colors() ?: listOf(borderColor)
            val frame = if (showFrame) FrameDecoration.adjust(FrameDecoration(colors, 4f), borderWidth ?: "medium") else null
            runCatching {
                renderPhoto(Resources.getSystem().displayMetrics.density, loader(albumId, path) as File, focusX, focusY, shape, filterFor(filter ?: "none", tint), frame, width.coerceIn(1, 1024), height.coerceIn(1, 1024))
            }.getOrNull()
        }
    }
}
