/*
 * Shows a full-screen dialog with the image file fitted to the screen and lets the user move a
 * focal marker by tapping. The focal point is held in dialog-local state, seeded from focalX and
 * focalY and stored as fractions of the view's size. A 32 dp white ring is drawn centred on it.
 * Save passes the current fractions to onResult, while Cancel and a platform dismissal both call
 * onDismiss.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil3.compose.AsyncImage
import com.prineren.app.R
import java.io.File

/**
 * The full-screen photo viewer: a tap marks the focal point (0..1 each way across the view), which
 * Save hands to onResult(x, y); Cancel or back closes it.
 */
object PhotoViewer {
    @JvmStatic
    fun show(file: File, focalX: Float, focalY: Float, onResult: BlockFunction, onDismiss: ZeroArgAction, composer: Composer, changed: Int) =
        composeIn(composer) {
            // Setting usePlatformDefaultWidth to false lets the dialog span the whole screen
            // instead of the platform's default width.
            Dialog({ onDismiss() }, DialogProperties(usePlatformDefaultWidth = false)) {
                // The state is keyed on file, so only a different photo resets the marker to
                // focalX and focalY. A change to those two values alone keeps the current marker.
                var focal by remember(file) { mutableStateOf(Offset(focalX, focalY)) }
                BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black)) {
                    AsyncImage(
                        file, null,
                        Modifier.fillMaxSize().pointerInput(Unit) {
                            // Divides by the pixel size of the full-size image node, so a tap at
                            // (540, 960) on a 1080 by 1920 view stores (0.5, 0.5). Taps on the
                            // letterbox bars also count.
                            detectTapGestures { focal = Offset(it.x / size.width, it.y / size.height) }
                        },
                        contentScale = ContentScale.Fit,
                    )
                    // Shifts the ring by half its 32 dp size so its centre sits on the focal
                    // point. For example, x 0.5 in a 400 dp wide box gives an offset of 184 dp.
                    Box(
                        Modifier.offset(maxWidth * focal.x - 16.dp, maxHeight * focal.y - 16.dp).size(32.dp)
                            .border(2.dp, Color.White, CircleShape),
                    )
                    Row(
                        Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(16.dp),
                        Arrangement.spacedBy(12.dp, Alignment.End),
                    ) {
                        TextButton({ onDismiss() }) { Text(stringResource(R.string.cancel), color = Color.White) }
                        // focal is read at click time, so the last tap is what gets saved. This
                        // button does not close the dialog itself.
                        Button({ onResult(focal.x, focal.y) }) { Text(stringResource(R.string.save)) }
                    }
                }
            }
        }
}
