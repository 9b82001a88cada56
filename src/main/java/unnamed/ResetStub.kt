package unnamed

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** The system photo picker, several images at once: its result is the list of picked uris. */
class ResetStub : ActivityResultContracts.PickMultipleVisualMedia() {
    companion object {
        /** What the picker is launched with: images only. */
        @JvmStatic
        fun request() = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
    }
}
