/*
 * Renders the settings screen with Material 3 and supplies the composables that the Java side
 * calls through SettingsJoinKt. settingsBody reads the SettingsBody's ConfigState and callbacks
 * and lays out four labelled banners: security, widgets, appearance and general. Below them come a
 * version and last-sync footer, and the launcher icon picker is composed while iconSheet holds
 * true; that picker's grid is settingsIconGrid. The join functions turn the Java side's packed
 * Long colours and Float dp values into Compose types, and joinSurface and joinAlertDialog pick
 * library defaults by bitmask or by a zero value.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Home
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Menu
import androidx.compose.material.icons.rounded.Notifications
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material.icons.rounded.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetState
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.prineren.app.R
import java.text.DateFormat
import java.util.Date

/*
 * The settings screen's join to real Compose: the Material composables its Java adapters reach
 * (called with the real composer and changed = 0, as in ComposeJoin.kt), and the content of
 * SettingsBody and the launcher icon grid.
 */

/** The code's composables called from here: block gets this composer as the code's UiComposer. */
@Composable
@NonRestartableComposable
private fun code(block: (UiComposer) -> Unit) = block(UiComposer.of(currentComposer))

/** banner(content): content's rows in a column. */
@Composable
private fun banner(key: Int, content: (UiComposer) -> Unit) {
    // Wraps the caller's rows in a Column so a banner's content stacks vertically; code hands that
    // content the composer that is current inside the Column.
    val rows: @Composable () -> Unit = { Column { code(content) } }
    // Functions.G receives the key, the rows wrapped as ComposableContent, and the composer, and
    // its result becomes SettingsScreenKt.banner's content argument.
    code { SettingsScreenKt.banner(Functions.G(key, ComposableContent(rows), it), it, 0) }
}

/** A settings row with a switch showing checked; a change goes to onChange(new value). */
private fun switchRow(c: UiComposer, key: Int, icon: ImageVector, title: Int, subtitle: Int?, checked: Boolean, onChange: Callback) =
    SettingsScreenKt.settingsRow(
        IconImage(icon), ResourceStrings.get(title, c), subtitle?.let { ResourceStrings.get(it, c) }, null,
        Functions.G(key, SettingsLambda(checked, true, null, onChange), c), c, 0, if (subtitle == null) 12 else 8,
    )

/** SettingsBody's content: the sections of the settings screen in a scrolling column (see SettingsBody). */
@Composable
fun settingsBody(body: SettingsBody, padding: PaddingValues) {
    // Every switch and selector below shows a field of this ConfigState and reports changes only
    // through the body's callbacks.
    val state = body.configState
    // The Scaffold padding comes before verticalScroll, so the scrolling area stays inside the
    // bars, while the 16 dp by 8 dp padding after it scrolls with the content; items sit 8 dp
    // apart.
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(body.scroll.real).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each section is a sectionLabel followed by a banner, and sectionLabel gets the resolved
        // string rather than the resource id.
        code { SettingsScreenKt.sectionLabel(ResourceStrings.get(R.string.settings_section_security, it), it, 0) }
        // The keys from 1163020361 to 1163020370 are each used exactly once in this function, one
        // per banner, switch row or content lambda.
        banner(1163020361) {
            SettingsScreenKt.appLockSection(state.appLock, body.onAppLockToggle, it, 0)
            SettingsScreenKt.settingsDivider(0, it)
            // Rows with a subtitle, like this one, pass 8 as settingsRow's last argument; a row
            // without one, such as the grid lock, passes 12.
            switchRow(it, 1163020362, Icons.Rounded.Refresh, R.string.settings_lock_background, R.string.settings_lock_background_desc,
                state.lockOnBackground, body.setLockOnBackground)
            SettingsScreenKt.settingsDivider(0, it)
            switchRow(it, 1163020363, Icons.Rounded.Lock, R.string.settings_lock_grid, null, state.lockGrid, body.setLockGrid)
            SettingsScreenKt.settingsDivider(0, it)
            // The hide-from-recents switch shows windowFlag and reports through
            // setHideFromRecents.
            switchRow(it, 1163020364, Icons.Rounded.Menu, R.string.settings_hide_recents, R.string.settings_hide_recents_desc,
                state.windowFlag, body.setHideFromRecents)
        }
        code { SettingsScreenKt.sectionLabel(ResourceStrings.get(R.string.settings_section_widgets, it), it, 0) }
        // The widgets banner takes nothing from the body or the state; hideWidgetsSection gets
        // only the mask and the composer.
        banner(1163020365) { SettingsScreenKt.hideWidgetsSection(0, it) }
        code { SettingsScreenKt.sectionLabel(ResourceStrings.get(R.string.settings_section_appearance, it), it, 0) }
        banner(1163020366) {
            // The palette section gets both the chosen palette and the dynamic-colour flag and
            // reports a new palette id through sOnToggle.
            SettingsScreenKt.paletteSection(state.palette, state.dynamicColor, body.sOnToggle, it, 0)
            SettingsScreenKt.settingsDivider(0, it)
            // The theme selector is built as a two-argument lambda so it can go through
            // Functions.G as the section's content; its second argument is ignored and the first
            // is cast to UiComposer.
            val selector = { composer: Any?, _: Any? -> SettingsScreenKt.themeSelector(state.themeMode, body.onThemeChange, composer as UiComposer, 0) }
            SettingsScreenKt.settingsSection(IconImage(Icons.Rounded.Star), ResourceStrings.get(R.string.settings_theme, it),
                Functions.G(1163020367, selector, it), it, 0)
            SettingsScreenKt.settingsDivider(0, it)
            // The subtitle is the string resource at findIconById(...).b for the current launcher
            // icon. A tap sets iconSheet to true, which brings in the picker at the end of
            // settingsBody, and this row passes 0 as its last argument.
            SettingsScreenKt.settingsRow(
                IconImage(Icons.Rounded.Home), ResourceStrings.get(R.string.settings_app_icon, it),
                ResourceStrings.get(SettingsScreenKt.findIconById(state.launcherIcon).b, it), Action { (body.iconSheet as MutableState).value = true },
                Functions.G(1163020368, { composer: Any?, _: Any? -> SettingsScreenKt.settingsIcon(0, composer as UiComposer) }, it), it, 0, 0,
            )
        }
        code { SettingsScreenKt.sectionLabel(ResourceStrings.get(R.string.settings_section_general, it), it, 0) }
        banner(1163020369) {
            // The haptics switch shows serviceEnabled and writes through setHapticShort.
            switchRow(it, 1163020370, Icons.Rounded.Notifications, R.string.settings_haptics, R.string.settings_haptics_desc,
                state.serviceEnabled, body.setHapticShort)
        }
        // Both footer lines use bodySmall with a 4 dp indent; the version line is left out when
        // version is empty, and the last-sync line is left out when lastSync is null.
        val footer = MaterialTheme.typography.bodySmall
        if (body.version.isNotEmpty()) {
            Text(stringResource(R.string.settings_version, body.version), Modifier.padding(horizontal = 4.dp), style = footer)
        }
        body.lastSync?.let {
            // lastSync is treated as epoch milliseconds through Date and formatted in the default
            // locale's default date and time styles.
            Text(stringResource(R.string.settings_last_sync, DateFormat.getDateTimeInstance().format(Date(it))), Modifier.padding(horizontal = 4.dp), style = footer)
        }
    }
    // This sits outside the Column, so the picker is not part of the scrolling content; comparing
    // with true means a null value also keeps it closed.
    if (body.iconSheet.value == true) {
        // A chosen icon goes to onLockNow, and closing the picker sets iconSheet back to false by
        // writing it as a MutableState.
        code { SettingsScreenKt.iconPicker(state.launcherIcon, body.onLockNow, Action { (body.iconSheet as MutableState).value = false }, it, 0) }
    }
}

/** The launcher icon sheet's grid (IconPickerContent): a tap puts the icon's id in pending. */
@Composable
fun settingsIconGrid(currentId: Int, pending: androidx.compose.runtime.MutableState<Any?>) {
    // Lays out SettingsScreenKt.icons three to a row; chunked(3) leaves a shorter last row, so 5
    // icons give rows of 3 and 2.
    Column(Modifier.padding(start = 24.dp, end = 24.dp, bottom = 32.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        for (row in SettingsScreenKt.icons.chunked(3)) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                for (spec in row) {
                    spec as IconSpec
                    // Every Box has equal weight, so a shorter last row splits the width among
                    // fewer, wider cells.
                    Box(Modifier.weight(1f)) {
                        // A cell counts as current when its a equals currentId; a tap only writes
                        // pending, and nothing here calls onLockNow.
                        code { SettingsScreenKt.iconCell(spec, spec.a == currentId, Action { pending.value = spec.a }, it, 0) }
                    }
                }
            }
        }
    }
}

/** Surface; [defaults] is the caller's mask over Surface's parameters (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border). */
@Composable
fun joinSurface(
    modifier: Modifier, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
    content: @Composable () -> Unit, defaults: Int,
) {
    // Bit i set in defaults means parameter i takes Surface's default; for example defaults = 36
    // (bits 2 and 5) gives the theme surface colour and zero shadow elevation.
    fun default(index: Int) = defaults and (1 shl index) != 0
    // The background is settled first because, when bit 3 is set, contentColorFor derives the
    // content colour from it.
    val background = if (default(2)) MaterialTheme.colorScheme.surface else color.color()
    // A null shape falls back to RectangleShape even when bit 1 is clear; bits 0 and 6 are not
    // read, and no border is passed.
    Surface(
        modifier, if (default(1) || shape == null) RectangleShape else shape, background,
        if (default(3)) contentColorFor(background) else contentColor.color(),
        if (default(4)) 0.dp else tonalElevation.dp, if (default(5)) 0.dp else shadowElevation.dp, content = content,
    )
}

/**
 * A thin pass-through that lets Java reach Scaffold with only the three slots it fills.
 */
@Composable
fun joinScaffold(topBar: @Composable () -> Unit, snackbarHost: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) =
    Scaffold(topBar = topBar, snackbarHost = snackbarHost, content = content)

/**
 * TopAppBar needs the experimental opt-in in this Material 3 API; the back arrow is auto-mirrored
 * for right-to-left layouts, and backDescription is its content description.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun joinTopBar(title: String, backDescription: String, onBack: () -> Unit) =
    TopAppBar(title = { Text(title) }, navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Rounded.ArrowBack, backDescription) } })

@Composable
fun joinSnackbarHost(state: SnackbarHostState) = SnackbarHost(state)

/**
 * onCheckedChange receives the new value; with enabled false the switch is shown but does not
 * react to taps.
 */
@Composable
fun joinSwitch(checked: Boolean, onCheckedChange: (Boolean) -> Unit, enabled: Boolean) = Switch(checked, onCheckedChange, enabled = enabled)

/** A toggle button of a connected group (material3 1.3 has no ToggleButton): a toggleable Surface in its shapes and colours. */
@Composable
fun joinToggle(
    checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier, enabled: Boolean, shapes: Shape2Option, colors: RadioColors,
    content: @Composable RowScope.() -> Unit,
) = Surface(
    checked, onCheckedChange, modifier, enabled, if (checked) shapes.checked else shapes.shape,
    (if (checked) colors.checkedContainer else colors.container).color(), (if (checked) colors.checkedContent else colors.content).color(),
) {
    // Content is centred in a row at least 40 dp tall, with 16 dp side and 8 dp vertical padding;
    // Surface's toggleable overload calls onCheckedChange with the opposite of checked.
    Row(Modifier.heightIn(min = 40.dp).padding(horizontal = 16.dp, vertical = 8.dp), Arrangement.Center, Alignment.CenterVertically, content = content)
}

/**
 * Remembered sheet state for joinSheet; each call site gets its own state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun joinSheetState(): SheetState = rememberModalBottomSheetState()

/**
 * ModalBottomSheet calls onDismiss when the sheet is swiped away or the scrim is tapped; the sheet
 * stays composed until the caller stops calling joinSheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun joinSheet(onDismiss: () -> Unit, state: SheetState, content: @Composable ColumnScope.() -> Unit) =
    ModalBottomSheet(onDismiss, sheetState = state, content = content)

/** AlertDialog; a colour of 0 takes AlertDialogDefaults'. */
@Composable
fun joinAlertDialog(
    onDismiss: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier, dismissButton: (@Composable () -> Unit)?,
    icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
    containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
) {
    fun or(packed: Long, default: Color) = if (packed == 0L) default else packed.color()
    // The slots go in positionally in AlertDialog's own order, and only the four colours are
    // named.
    AlertDialog(
        onDismiss, confirmButton, modifier, dismissButton, icon, title, text,
        containerColor = or(containerColor, AlertDialogDefaults.containerColor),
        iconContentColor = or(iconContentColor, AlertDialogDefaults.iconContentColor),
        titleContentColor = or(titleContentColor, AlertDialogDefaults.titleContentColor),
        textContentColor = or(textContentColor, AlertDialogDefaults.textContentColor),
    )
}

@Composable
fun joinTextButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) = TextButton(onClick, content = content)

/** HorizontalDivider; a thickness of 0 is a hairline. */
@Composable
fun joinDivider(modifier: Modifier, thickness: Float, color: Long) = HorizontalDivider(modifier, thickness.dp, color.color())

/**
 * The whole row is one selectable with the RadioButton role, so the row itself takes the tap and
 * the accessibility announcement.
 */
@Composable
fun joinRadioRow(selected: Boolean, label: String, onClick: () -> Unit, modifier: Modifier) =
    Row(
        modifier.fillMaxWidth().selectable(selected, onClick = onClick, role = Role.RadioButton).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null onClick leaves the RadioButton non-interactive, so taps land on the row's
        // selectable.
        RadioButton(selected, null)
        Spacer(Modifier.width(12.dp))
        Text(label)
    }

/**
 * Animates toward the target dp each time the target changes; label names the animation for
 * inspection tools.
 */
@Composable
fun joinAnimateDp(target: Float, label: String): State<Dp> = animateDpAsState(target.dp, label = label)

/**
 * Does the same for a packed colour, which is converted through color() before it is animated.
 */
@Composable
fun joinAnimateColor(target: Long, label: String): State<Color> = animateColorAsState(target.color(), label = label)
