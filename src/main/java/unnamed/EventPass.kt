package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** Compose's pointer event pass (Initial, Main, Final). */
typealias EventPass = PointerEventPass
