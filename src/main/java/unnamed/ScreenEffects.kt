/*
 * Bridges the code's calls into Kotlin composables that each take a Composer: the window's
 * screenshot flag, the lock overlay with its biometric unlock, a composition-local provider, the
 * share screen's album picker and a loading spinner. Each entry runs its body through composeIn
 * with the caller's composer. codeBlock goes the other way, handing the current composer to the
 * code's own composables as a UiComposer.
 */
package unnamed

import android.app.Activity
import android.os.Build
import android.view.WindowManager
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prineren.app.R

/** The main activity's window flag and its lock overlay. */
object ScreenEffects {
    /** While [secure], the window is FLAG_SECURE: its content is hidden from recent apps and screenshots. */
    @JvmStatic
    fun flagEffect(secure: Boolean, composer: Composer, changed: Int) = composeIn(composer) {
        // The composition must be hosted by an Activity; any other context makes this cast throw.
        val window = (LocalContext.current as Activity).window
        // Keyed on the window and the flag, the effect runs again whenever secure changes, so the
        // window follows it.
        DisposableEffect(window, secure) {
            if (secure) window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) else window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            // Leaving the composition clears nothing: the window keeps whichever flag was set
            // last.
            onDispose {}
        }
    }

    /** The lock overlay over the whole screen (it takes the touches): its unlock button asks the biometric prompt, whose success runs onUnlock. */
    @JvmStatic
    fun promptOverlay(onUnlock: ZeroArgAction, composer: Composer, changed: Int) = composeIn(composer) { LockOverlay(onUnlock) }

    /**
     * Fills the screen with a lock icon, the app's name and an unlock button.
     */
    @Composable
    private fun LockOverlay(onUnlock: ZeroArgAction) {
        val context = LocalContext.current
        // Holding onUnlock in updated state lets the remembered prompt run the newest callback
        // without being rebuilt when the caller passes a new one.
        val action = rememberUpdatedState(onUnlock)
        val title = stringResource(R.string.biometric_title)
        val subtitle = stringResource(R.string.lock_subtitle)
        val negative = stringResource(R.string.cancel)
        // The prompt is rebuilt only when the context or one of its three strings changes, e.g.
        // after a locale switch.
        val prompt = remember(context, title, subtitle, negative) { BiometricRequest(context, title, subtitle, negative, StateRef(action), 0) }
        // Filling the screen, the surface hides the content below it.
        Surface(Modifier.fillMaxSize()) {
            Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                // No content description, so accessibility services skip the icon; the title below
                // names the app.
                Icon(Icons.Rounded.Lock, null, Modifier.size(48.dp))
                Spacer(Modifier.height(16.dp))
                Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
                Spacer(Modifier.height(24.dp))
                // A tap shows the biometric prompt; the button's label is slot 10 of
                // ComposeSlotContent.
                Button({ prompt() }, content = slot(10) as @Composable RowScope.() -> Unit)
            }
        }
    }
}

/** ComposeSlotContent's slot [tag] as composable content. */
fun slot(tag: Int) = ComposableLambda(-1226344000 + tag, false, ComposeSlotContent(tag.toByte()))

/** CompositionLocalProvider, the share screen's album picker and its loading indicator. */
object AppComposables {
    /** Provides [value] (a real local's ProvidedValue, LocalKey.provides) to [content]. */
    @JvmStatic
    fun provide(value: Any, content: ComposableLambda, composer: Composer, changed: Int) = composeIn(composer) {
        // Both casts are unchecked: value must be a ProvidedValue and content a composable of no
        // arguments, or the call throws.
        @Suppress("UNCHECKED_CAST")
        CompositionLocalProvider(value as ProvidedValue<*>, content = content as @Composable () -> Unit)
    }

    /** The albums to add [count] shared images to, a new album, or cancel; a chosen album (PhotoItem) goes to onPick. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun albumPicker(
        count: Int, albums: List<*>, resolveFile: BlockFunction, onPick: SingleArgAction, onNewAlbum: ZeroArgAction, onCancel: ZeroArgAction,
        composer: Composer, changed: Int,
    ) = composeIn(composer) {
        // The title's count both selects the plural form and fills its argument; cancel and the
        // new-album button call straight through to their actions.
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(pluralStringResource(R.plurals.share_pick_album, count, count)) },
                    navigationIcon = { IconButton({ onCancel() }) { Icon(Icons.Rounded.Close, stringResource(R.string.cancel)) } },
                )
            },
            floatingActionButton = { ExtendedFloatingActionButton({ onNewAlbum() }, content = slot(8) as @Composable RowScope.() -> Unit) },
        ) { padding ->
            LazyColumn(contentPadding = padding) {
                // The cast is unchecked, so every element must be a PhotoItem; keying rows by id
                // keeps each row's state with its album as the list changes, and two albums
                // sharing an id make LazyColumn throw. Each row's click hands its own album to
                // onPick.
                items(albums as List<PhotoItem>, key = { it.id }) { album ->
                    codeBlock { WidgetKeys.AlbumHeader(album, resolveFile, ZeroArgAction { onPick(album) }, it, 0) }
                }
            }
        }
    }

    // The changed flags are not read; the spinner takes no inputs.
    @JvmStatic
    fun loadingIndicator(changed: Int, composer: Composer) = composeIn(composer) {
        // The spinner sits centred in a box that fills the available space.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}


/** The code's composables called from Kotlin: block gets this composer as the code's UiComposer. */
@Composable
@NonRestartableComposable
fun codeBlock(block: (UiComposer) -> Unit) = block(UiComposer.of(currentComposer))
