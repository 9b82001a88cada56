package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import java.io.File

/** A photo file drawn with Coil's AsyncImage, cropped to its bounds. */
object FileImages {
    @JvmStatic
    fun image(file: File, description: String?, modifier: Modifier?, placeholder: Any?, composer: Composer, changed: Int) =
        composeIn(composer) { AsyncImage(file, description, modifier(modifier), contentScale = ContentScale.Crop) }
}
