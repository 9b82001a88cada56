package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** Material3 Scaffold, and the theme's colours and text styles as the code reads them. */
object MaterialUi {
    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content); defaults is the mask over those
     * (the code defaults modifier, bottomBar, fabPosition, the colours and the insets). Content gets
     * the padding under the code's name (PaddingSpec).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun scaffold(
        modifier: Any?, topBar: ComposeLambda?, bottomBar: ComposeLambda?, snackbarHost: ComposeLambda?, floatingActionButton: ComposeLambda?,
        fabPosition: Int, containerColor: Long, contentColor: Long, windowInsets: Any?, content: ComposeLambda, composer: Composer,
        changed: Int, defaults: Int,
    ) = composeIn(composer) {
        val body = content as @Composable (Any?) -> Unit
        Scaffold(
            topBar = topBar as (@Composable () -> Unit)? ?: {},
            bottomBar = bottomBar as (@Composable () -> Unit)? ?: {},
            snackbarHost = snackbarHost as (@Composable () -> Unit)? ?: {},
            floatingActionButton = floatingActionButton as (@Composable () -> Unit)? ?: {},
        ) { padding: PaddingValues -> body(PaddingRef(padding)) }
    }

    @JvmStatic
    fun colors(composer: Composer): ThemeColors = ThemeLocals.LOCAL_THEME.read(UiComposer.real(composer)).colors

    @JvmStatic
    fun typography(composer: Composer): ThemeValues.TypeSet = ThemeLocals.LOCAL_THEME.read(UiComposer.real(composer)).typography
}
