package unnamed

import java.io.File

// What WidgetUpdater.resolveWidgetPhoto finds for a widget: one of four states, or the photo.

/** The widget names no album yet. */
object WidgetNotConfigured

/** Its album is gone. */
object WidgetNoAlbum

/** Its album has no photos. */
object WidgetNoPhotos

/** Photos are hidden on every widget (PhotosHiddenStore). */
object WidgetPhotosHidden

/** A result that asks for a refresh as it is shown; resolveWidgetPhoto gives none. */
object StaleRender

/** The photo to show: its file, its focal point (0..1 each way) and its content description. */
data class WidgetPhoto(val file: File, val focalX: Float, val focalY: Float, val contentDescription: String)
