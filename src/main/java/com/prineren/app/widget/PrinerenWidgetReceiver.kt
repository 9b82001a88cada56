package com.prineren.app.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import unnamed.AlbumPhotoWidget

/** The widget's receiver: Glance's, for the album photo widget. */
class PrinerenWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = AlbumPhotoWidget()
}
