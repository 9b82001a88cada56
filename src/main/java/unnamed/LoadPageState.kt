/*
 * An ActivityResultContract that hands intent creation and result parsing to one
 * StartActivityForResult instance, so an Intent goes out as given and the result code and data
 * come back as an ActivityResult.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** Starts an activity for its result (tag 1: ActivityResultContracts.StartActivityForResult). */
class LoadPageState(private val tag: Byte) : ActivityResultContract<Intent, ActivityResult>() {
    private val real = ActivityResultContracts.StartActivityForResult()

    override fun createIntent(context: Context, input: Intent) = real.createIntent(context, input)

    /**
     * The intent may be null when the activity returns no data.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) = real.parseResult(resultCode, intent)
}
