/*
 * Chooses one of three screens from two saveable flags. An open album id wins over the settings
 * flag, and with neither set the album list shows. The album list and album page read the
 * ViewModel's repository flows and share one file resolver built from that repository. Each back
 * press clears the flag of the screen it closes, so the same `when` then picks the next screen.
 */
package unnamed

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.prineren.app.PrinerenApp
import com.prineren.app.R
import com.prineren.app.data.model.Photo

/**
 * The main screen: the albums (a new one through the name dialog), one album (WidgetKeys'
 * AlbumScreen, its changes through the ViewModel) and the settings. An album id handed in
 * (pendingAlbumId, MainActivity.albumId from the launching intent) opens that album, and
 * onPendingShown then clears it; back closes the album or the settings, and from the list finishes.
 * The settings' setters are ComposeContentLambda's (WidgetSourceCallback, ActivitySourceCallback);
 * the grid lock is stored the same way.
 */
object WidgetEditorScreen {
    @JvmStatic
    fun show(
        model: AlbumsViewModel, state: ConfigState, pendingAlbumId: Long?, onPendingShown: ZeroArgAction, onFinish: ZeroArgAction,
        setHideFromRecents: SingleArgAction, setHaptics: SingleArgAction, setAppLock: SingleArgAction, setLauncherIcon: SingleArgAction,
        setPalette: SingleArgAction, setThemeMode: SingleArgAction, setLockOnBackground: SingleArgAction, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        // Saveable, so the open album survives rotation and process recreation; null means no
        // album is open.
        var albumId by rememberSaveable { mutableStateOf<Long?>(null) }
        // Read only when no album is open: with an album id 3 and this flag both set, the album
        // shows, and backing out of it lands in the settings.
        var settingsOpen by rememberSaveable { mutableStateOf(false) }
        // Keyed on the value, so handing the same id again with no change in between does not
        // reopen an album the user has backed out of.
        LaunchedEffect(pendingAlbumId) {
            // A null pending id is ignored, so clearing it never closes an album that is already
            // open.
            if (pendingAlbumId != null) {
                albumId = pendingAlbumId
                // Reported only after albumId is set, so the album is already chosen when the
                // caller hears of it.
                onPendingShown()
            }
        }
        val repository = model.repository
        // Starts as an empty list, so until the first emission the list shows no rows and the
        // album page gets no other albums.
        val albums by repository.albums.collectAsState(emptyList())
        // Remembered per repository, so children get the same resolver object across
        // recompositions; the casts throw if the id is not a Long or the name not a String.
        val resolveFile = remember(repository) { BlockFunction { id, name -> repository.fileFor(id as Long, name as String) } }
        // A delegated property cannot be smart-cast, so this local copy lets the first branch use
        // a non-null Long.
        val open = albumId
        when {
            open != null -> {
                // Registered only while this branch is composed; clearing the id falls back to the
                // settings or the list, as the flags choose.
                BackHandler { albumId = null }
                // The trailing lambda is AlbumPage's onBack, which also runs after the album is
                // deleted.
                AlbumPage(model, open, albums, resolveFile) { albumId = null }
            }
            settingsOpen -> {
                BackHandler { settingsOpen = false }
                // Throws ClassCastException if the application object is not PrinerenApp.
                val app = LocalContext.current.applicationContext as PrinerenApp
                // Remembered per application instance, so the callback is built once rather than
                // on every recomposition.
                val setLockGrid = remember(app) { WidgetSourceCallback(app.appScope, app.useCases, 5) }
                codeBlock {
                    // The last Action closes the settings the same way the back press does.
                    SettingsScreenKt.settingsScreen(
                        state, null, Action {}, setHideFromRecents, setLockOnBackground, setHaptics, setLockGrid, setLauncherIcon,
                        setAppLock, setPalette, setThemeMode, Action { settingsOpen = false }, false, it, 0,
                    )
                }
            }
            else -> {
                // Back from the list hands control to the caller through onFinish.
                BackHandler { onFinish() }
                // Tapping a header sets the open id, the settings icon sets the flag, and the
                // dialog's confirmed name goes to model::createAlbum.
                AlbumList(albums, resolveFile, { albumId = it }, { settingsOpen = true }, model::createAlbum)
            }
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun AlbumList(albums: List<PhotoItem>, resolveFile: BlockFunction, onOpen: (Long) -> Unit, onSettings: () -> Unit, onCreate: (String) -> Unit) {
        // Saveable, so an open create dialog survives rotation.
        var creating by rememberSaveable { mutableStateOf(false) }
        @Suppress("UNCHECKED_CAST")
        Scaffold(
            topBar = {
                TopAppBar(
                    title = { Text(stringResource(R.string.app_name)) },
                    actions = { IconButton(onSettings) { Icon(Icons.Rounded.Settings, stringResource(R.string.settings_title)) } },
                )
            },
            floatingActionButton = { ExtendedFloatingActionButton({ creating = true }, content = slot(8) as @Composable RowScope.() -> Unit) },
        ) { padding ->
            LazyColumn(contentPadding = padding) {
                // Rows are keyed by album id so their state follows an album when the list
                // reorders; Compose throws if two albums share an id.
                items(albums, key = { it.id }) { album ->
                    codeBlock { WidgetKeys.AlbumHeader(album, resolveFile, ZeroArgAction { onOpen(album.id) }, it, 0) }
                }
            }
        }
        // The dialog is composed outside the Scaffold and exists only while creating is true.
        if (creating) {
            val title = stringResource(R.string.albums_create)
            val confirm = stringResource(R.string.create)
            codeBlock {
                // Confirm passes the name to onCreate and then closes the dialog; dismiss closes
                // it without creating anything.
                WidgetKeys.AlbumTitleDialog(
                    title, confirm, null, OneArgAction { name -> onCreate(name as String).also { creating = false } },
                    ZeroArgAction { creating = false }, it, 0, 4,
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun AlbumPage(model: AlbumsViewModel, albumId: Long, albums: List<PhotoItem>, resolveFile: BlockFunction, onBack: () -> Unit) {
        // Keyed on albumId, so the flow is rebuilt only when another album opens; album is null
        // until the first emission.
        val album by remember(albumId) { model.repository.album(albumId) }.collectAsState(null)
        // Starts empty, so a new album page shows no photos until the flow emits.
        val photos by remember(albumId) { model.repository.photos(albumId) }.collectAsState(emptyList())
        codeBlock {
            // Each callback fills in albumId where the model needs it; delete calls deleteAlbum
            // and then onBack in the same action, closing the page.
            WidgetKeys.AlbumScreen(
                album, photos, albums, resolveFile,
                OneArgAction { model.addPhotos(albumId, it as List<Uri>) },
                OneArgAction { model.removePhotos(it as List<Photo>) },
                OneArgAction { model.restorePhotos(it as List<Long>) },
                BlockFunction { list, target -> model.copyPhotos(list as List<Photo>, target as Long) },
                BlockFunction { list, target -> model.movePhotos(list as List<Photo>, target as Long) },
                OneArgAction { model.reorderPhotos(it as List<Photo>) },
                OneArgAction { model.setCover(it as Photo) },
                ThreeArgAction { photo, x, y -> model.setFocalPoint(photo as Photo, x as Float, y as Float) },
                OneArgAction { model.renameAlbum(albumId, it as String) },
                ZeroArgAction { model.deleteAlbum(albumId).also { onBack() } },
                ZeroArgAction { onBack() },
                it, 0,
            )
        }
    }
}
