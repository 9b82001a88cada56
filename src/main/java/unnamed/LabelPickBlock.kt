package unnamed

import android.content.Context
import android.content.Intent

/** The picker dialog's choice: hides the dialog and opens the chosen album in the app (for a result, which reloads the list). */
class LabelPickBlock(private val launcher: ListState, private val context: Context, private val pickerVisible: StateHolder, private val tag: Byte) :
    OneArgAction {
    override fun invoke(item: Any?): Any? {
        pickerVisible.value = false
        if (item is PhotoItem) {
            launcher.launch(Intent().setClassName(context, "com.prineren.app.MainActivity").putExtra("com.prineren.app.extra.ALBUM_ID", item.id))
        }
        return Unit
    }
}
