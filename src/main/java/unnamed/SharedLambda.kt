/*
 * Builds one activity's root composition. It collects the stored settings from source into
 * remembered state, wraps them in the theme, and hands a ComposeContentLambda either the
 * main-screen pieces or the share-screen state. Which branch runs depends only on whether the
 * constructor set main.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.prineren.app.MainActivity
import com.prineren.app.PrinerenApp
import com.prineren.app.ShareTargetActivity

/**
 * The activities' root content, in the app's theme over the stored settings: tag 5 MainActivity's
 * (ComposeContentLambda kind 0, the settings, the main screen's ViewModel factory), tag 7
 * ShareTargetActivity's (kind 3: the shared uris, the albums, its state and new-album dialog).
 */
class SharedLambda private constructor(
    private val source: WidgetSource,
    private val app: PrinerenApp,
    private val main: MainActivity?,
    private val factory: ViewModelFactory?,
    private val uris: List<*>?,
    private val share: ShareTargetActivity?,
) : ContentBody() {
    /**
     * Leaves uris and share null, so Content takes the main branch. The second constructor leaves
     * main null instead.
     */
    constructor(source: WidgetSource, activity: MainActivity, factory: ViewModelFactory, app: PrinerenApp, @Suppress("UNUSED_PARAMETER") tag: Byte) :
        this(source, app, activity, factory, null, null)

    constructor(source: WidgetSource, app: PrinerenApp, uris: List<*>, activity: ShareTargetActivity, @Suppress("UNUSED_PARAMETER") tag: Byte) :
        this(source, app, null, null, uris, activity)

    @Composable
    override fun Content() {
        val settings = remember { RandomUtil.stateOf(null) }
        LaunchedEffect(source) { source.settings.collect { settings.value = it } }
        val real = rememberCoroutineScope()
        // Rebuilt only when the composition's coroutine scope changes.
        val scope = remember(real) { CompositionTaskScope(real) }
        // Until source emits, settings holds null and a default ConfigState is themed, so the
        // first frame draws without the stored settings.
        val state = settings.value as ConfigState? ?: ConfigState()
        ConfigSurface.theme(state) {
            if (main != null) {
                codeContent(ComposeContentLambda(state, main, factory, scope, source, app, settings))
            } else {
                // The album list starts empty and fills as the repository's flow emits. The share
                // screen starts in PICKING with the dialog closed.
                val albums = remember { RandomUtil.stateOf(emptyList<PhotoItem>()) }
                LaunchedEffect(app) { app.repository.albums.collect { albums.value = it } }
                val uiState = remember { RandomUtil.stateOf(ShareState.PICKING) }
                val dialog = remember { RandomUtil.stateOf(false) }
                codeContent(ComposeContentLambda(uris, app, scope, share, uiState, albums, dialog))
            }
        }
    }
}
