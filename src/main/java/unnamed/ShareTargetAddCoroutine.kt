/*
 * Holds two coroutine bodies. One adds shared items to a list through the app repository, shows
 * the result in a toast and finishes the activity. The other runs a scroll-into-view animation and
 * settles the node's pending requests when it ends.
 */
package unnamed

import android.widget.Toast
import com.prineren.app.PrinerenApp
import com.prineren.app.R
import com.prineren.app.ShareTargetActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ShareTargetAddCoroutine(val app: PrinerenApp, val sharedId: Long, val target: List<Any>, val activity: ShareTargetActivity, val primary: String) {
    suspend fun run() {
        val addToListUseCase = app.repository::addPhotos
        // Only the repository call runs on Dispatchers.IO; the toast and finish run back in the
        // caller's context.
        val added = withContext(Dispatchers.IO) {
            addToListUseCase(sharedId, target)
        }
        // A positive count picks the plural string with count and primary, e.g. 3 added formats
        // with 3; zero or less shows the failure string.
        val message = if (added > 0) activity.getResources().getQuantityString(R.plurals.share_added, added, added, primary) else activity.getResources().getString(R.string.share_add_failed)
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
        activity.finish()
    }
}

class ScrollIntoViewAnimation(
    val node: ScrollIntoViewNode,
    val animation: AnimationValue,
    val behavior: ScrollBehavior,
    val anchor: Long,
) {
    // Runs the scroll animation, then resumes the queued requests on success or
    // cancels them (with the cancellation cause, if any) otherwise.
    suspend fun run(scope: CoroutineScope) {
        val requests = node.pendingRequests
        var cancellation: CancellationException? = null
        val animationJob = scope.coroutineContext.job
        try {
            node.isAnimationRunning = true
            node.scrollController.scroll(
                MutationPriority.Default,
                ScrollAnimationBlock(animation, node, behavior, anchor, animationJob),
            )
            requests.resumeAll()
        } catch (e: CancellationException) {
            cancellation = e
            throw e
        } finally {
            node.isAnimationRunning = false
            // Runs on every exit, and after success cancellation is still null, so requests are
            // cancelled with no cause.
            requests.cancelAll(cancellation)
            node.trackingFocus = false
        }
    }
}
