package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asAndroidColorFilter
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.appwidget.cornerRadius
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import com.prineren.app.R
import java.io.File

/**
 * What one widget shows ([photo] is resolveWidgetPhoto's result) and how: its config, the fixed
 * and the effective palette, and its frame. [Content] draws it with Glance: the photo cut to its
 * shape, filtered and framed, or the state as text.
 */
class State(
    private val context: Context,
    @Suppress("unused") private val appWidgetId: Int,
    private val config: WidgetConfig,
    private val photo: Any,
    @Suppress("unused") private val palette: WidgetPalette,
    private val dynamicPalette: WidgetPalette,
    private val decoration: FrameDecoration?,
) : (UiComposer, Int) -> Unit {
    private val content: @Composable () -> Unit = { Content() }

    /** Composes [Content], as a composable block's body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: UiComposer, changed: Int) {
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer.real, changed)
    }

    @Composable
    fun Content() {
        if (photo is WidgetPhoto) {
            val size = LocalSize.current
            val width = if (size.width.value > 0f) size.width.value else 110f
            val height = if (size.height.value > 0f) size.height.value else 110f
            Image(ImageProvider(render(photo, width, height)), photo.contentDescription, GlanceModifier.fillMaxSize())
            return
        }
        val text = when (photo) {
            WidgetNoAlbum -> R.string.widget_state_no_album
            WidgetNoPhotos -> R.string.widget_state_no_photos
            WidgetPhotosHidden -> R.string.widget_state_photos_hidden
            else -> R.string.widget_state_not_configured
        }
        Box(
            GlanceModifier.fillMaxSize().cornerRadius(16.dp).background(dynamicPalette.background).padding(12.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(context.getString(text), style = TextStyle(color = dynamicPalette.text, textAlign = TextAlign.Center))
        }
    }

    /** The photo at [widthDp] by [heightDp]: cropped around its focal point, shaped, filtered, framed. */
    private fun render(photo: WidgetPhoto, widthDp: Float, heightDp: Float): Bitmap {
        val density = context.resources.displayMetrics.density
        val w = (widthDp * density).toInt().coerceIn(1, 1024)
        val h = (heightDp * density).toInt().coerceIn(1, 1024)
        val shape = ShapeType.entries.firstOrNull { it.value == config.shape } ?: ShapeType.ROUNDED
        val filter = filterFor(config.filter, overlayColor(context, config.filter))
        return renderPhoto(density, photo.file, photo.focalX, photo.focalY, shape, filter, decoration, w, h)
    }
}

/**
 * The photo in [file] at [w] by [h] px (at [density]) as the widget draws it (the config screen's preview too):
 * scaled to cover the area, the focal point kept as near the centre as the edges allow, cut to
 * [shape], filtered, and framed by [decoration].
 */
fun renderPhoto(density: Float, file: File, focalX: Float, focalY: Float, shape: ShapeType, filter: ColorFilter?, decoration: FrameDecoration?, w: Int, h: Int): Bitmap {
    val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(out)
    val path = ShapePaths.createPath(shape, w.toFloat(), h.toFloat())
    canvas.clipPath(path)
    val source = decode(file, w, h)
    if (source != null) {
        val scale = maxOf(w.toFloat() / source.width, h.toFloat() / source.height)
        val sw = source.width * scale
        val sh = source.height * scale
        val left = (w / 2f - focalX * sw).coerceIn(w - sw, 0f)
        val top = (h / 2f - focalY * sh).coerceIn(h - sh, 0f)
        val paint = Paint(Paint.FILTER_BITMAP_FLAG)
        filter?.let { paint.colorFilter = it.asAndroidColorFilter() }
        canvas.drawBitmap(source, null, RectF(left, top, left + sw, top + sh), paint)
    }
    decoration?.let { frame ->
        // Half the stroke falls outside the clip, so it is drawn twice as wide.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = 2 * frame.widthDp * density
            color = frame.colors[0]
            if (frame.colors.size > 1) {
                shader = LinearGradient(0f, 0f, w.toFloat(), h.toFloat(), frame.colors.toIntArray(), null, Shader.TileMode.CLAMP)
            }
        }
        canvas.drawPath(path, paint)
    }
    return out
}

private fun decode(file: File, w: Int, h: Int): Bitmap? {
    val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
    BitmapFactory.decodeFile(file.path, bounds)
    var sample = 1
    while (bounds.outWidth / (sample * 2) >= w && bounds.outHeight / (sample * 2) >= h) sample *= 2
    return BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = sample })
}

object WidgetScopeRunner {
    /** Glance's provideContent with the block as its content (it reads its session from the coroutine, not its receiver). */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(block: ComposableBlock): Nothing =
        AlbumPhotoWidget().provideContent(block as @Composable () -> Unit)
}
