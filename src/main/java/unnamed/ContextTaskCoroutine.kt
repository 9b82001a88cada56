/*
 * Small classes that hold their arguments as fields and make one suspend call in run(): one
 * refreshes all widgets, two store the photos-hidden flag through PhotosHiddenStore, and one
 * copies the current text selection to the clipboard.
 */
package unnamed

import android.content.Context

class ContextTaskCoroutine(
    val context: Context,
    val flag: Boolean) {
    suspend fun run() {
        WidgetUpdater.refreshAllWidgets(context, flag)
    }
}

class SetPhotosHiddenCoroutine(
    val context: Context,
    val flag: Boolean) {
    suspend fun run() {
        PhotosHiddenStore.setPhotosHidden(context, flag)
    }
}

class ApplyPhotosHiddenCoroutine(
    val context: Context,
    val flag: Boolean) {
    suspend fun run() {
        PhotosHiddenStore.setPhotosHidden(context, flag)
    }
}

class CopySelectionCoroutine(
    val manager: TextSelectionManager,
    val clearSelection: Boolean) {
    // Copies the selected text to the clipboard; optionally collapses the
    // selection to its end and hides the handles.
    suspend fun run() {
        var copied: StyledText? = null
        // A collapsed selection leaves copied null, so neither the value nor the clipboard
        // changes.
        if (!manager.currentValue().selection.collapsed) {
            copied = selectedText(manager.currentValue())
            if (clearSelection) {
                val end = manager.currentValue().selection.max
                // Setting both ends to the old max turns the selection into a caret at its end,
                // e.g. 3..7 becomes 7..7, and the text is kept.
                val newValue = TextSelectionManager.createValue(manager.currentValue().text, selectionRangeOf(end, end))
                manager.onValueChange(newValue)
                manager.updateHandleState(SelectionHandleState.None)
            }
        }
        if (copied != null) {
            val clipboard = manager.clipboard
            if (clipboard != null) {
                clipboard.setClip(toClipEntry(copied))
            }
        }
    }
}
