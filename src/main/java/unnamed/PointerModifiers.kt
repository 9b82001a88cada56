/*
 * Wraps Compose pointerInput gesture detectors as UiModifierRef values, each sending one kind of
 * gesture to a single OneArgAction. The action is also the pointerInput key, so passing a new
 * action instance restarts the detector.
 */
package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput

/* One-callback pointer modifiers: taps and long presses hand the action their position, drags the change. */

class TapModifier(action: OneArgAction) : UiModifierRef(Modifier.pointerInput(action) { detectTapGestures(onTap = { action(it) }) })

/**
 * Only long presses call the action. Ordinary taps do not.
 */
class LongTapModifier(action: OneArgAction) : UiModifierRef(Modifier.pointerInput(action) { detectTapGestures(onLongPress = { action(it) }) })

class PointerTapModifier(action: OneArgAction) : UiModifierRef(Modifier.pointerInput(action) { detectTapGestures(onTap = { action(it) }) })

class PointerLongTapModifier(action: OneArgAction) :
    UiModifierRef(Modifier.pointerInput(action) { detectTapGestures(onLongPress = { action(it) }) })

/**
 * The drag amount is dropped. The action gets the PointerInputChange and can read its position
 * from it.
 */
class PointerDragModifier(action: OneArgAction) : UiModifierRef(Modifier.pointerInput(action) { detectDragGestures { change, _ -> action(change) } })
