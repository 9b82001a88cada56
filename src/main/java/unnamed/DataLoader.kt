/*
 * Runs one widget task picked by kind. Kinds 1 and 2 sync widget state through
 * EqualityPolicy.WIDGET_LIST, and every other kind updates all widgets. Anything thrown by either
 * task is swallowed by runCatching.
 */
package unnamed

import com.prineren.app.PrinerenApp
import kotlinx.coroutines.CoroutineScope

class DataLoader(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val app: PrinerenApp,
    private val kind: Byte,
) : Loader {
    private suspend fun loadAppData() {
        runCatching { EqualityPolicy.WIDGET_LIST.syncWidgetState(app) }
    }

    private suspend fun fetchList() {
        runCatching { WidgetUpdater.updateAllWidgets(app) }
    }

    private suspend fun fetchItems() {
        when (kind.toInt()) {
            2 -> loadAppData()
            else -> fetchList()
        }
    }

    /**
     * The request argument is ignored. Kind 2 reaches loadAppData through fetchItems. Other kinds
     * fall into fetchItems and, since kind is not 2 there, end in fetchList.
     */
    override suspend fun dispatch(request: Any?) {
        when (kind.toInt()) {
            0 -> fetchList()
            1 -> loadAppData()
            2 -> fetchItems()
            3 -> fetchList()
            else -> fetchItems()
        }

    }
}
