package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Delete
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** Material3 Icon of a VectorIcon (defaults bit 3 takes LocalContentColor for the tint), and the album screen's icons. */
object VectorIcons {
    @JvmStatic
    fun icon(icon: VectorIcon, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        composeIn(composer) { joinIcon(icon.vector, null, description, modifier(modifier), tint, defaults) }

    /** A 24-unit icon of one filled path. */
    fun pathIcon(name: String, path: String) = VectorIcon(
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(addPathNodes(path), fill = SolidColor(Color.Black)).build()
    )

    /** Material's Rounded.Image: a photo. */
    @JvmField
    val photo = pathIcon(
        "Rounded.Image",
        "M21,19V5c0,-1.1 -0.9,-2 -2,-2H5c-1.1,0 -2,0.9 -2,2v14c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2zM8.9,13.98l2.1,2.53 " +
            "3.1,-3.99c0.2,-0.26 0.6,-0.26 0.8,0.01l3.51,4.68c0.25,0.33 0.01,0.8 -0.4,0.8H6.02c-0.42,0 -0.65,-0.48 -0.39,-0.81" +
            "L8.12,14c0.19,-0.26 0.57,-0.27 0.78,-0.02z",
    )

    /** Material's Shuffle. */
    @JvmField
    val shuffle = pathIcon(
        "Rounded.Shuffle",
        "M10.59,9.17L5.41,4 4,5.41l5.17,5.17 1.42,-1.41zM14.5,4l2.04,2.04L4,18.59 5.41,20 17.96,7.46 20,9.5L20,4h-5.5z" +
            "M14.83,13.41l-1.41,1.41 3.13,3.13L14.5,20L20,20v-5.5l-2.04,2.04 -3.13,-3.13z",
    )

    @JvmField
    val delete = VectorIcon(Icons.Rounded.Delete)
}
