package unnamed

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.core.graphics.ColorUtils
import com.prineren.app.data.model.Photo
import com.prineren.app.widget.WidgetConfigActivity
import kotlinx.coroutines.flow.Flow
import java.io.File

// ConfigScreenLambda's names (the widget-config activity's content) joined to real Compose and to
// WidgetConfigActivity.

/** The widget's saved config as the config screen reads it (WidgetConfigActivity.y). */
interface WidgetState : State<WidgetConfig?>

/** A WidgetState whose value is the snapshot [real]'s. */
class WidgetStateRef(override val real: androidx.compose.runtime.MutableState<WidgetConfig?> = mutableStateOf(null)) :
    WidgetState, androidx.compose.runtime.MutableState<WidgetConfig?> by real, Wrapped

/** The config screen called by the name Java gives its file, and the composables its sections call. */
object WidgetPreviews {
    /** Nothing reads it; StateSetterAction reads it and drops it. */
    @JvmField
    val a: Any? = null

    /** WidgetConfigScreen, with the code's composer. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun l(
        albums: Flow<*>, photos: Function1<*, *>, fileFor: Function2<*, *, *>, aspectRatio: Float, allShapes: Boolean, saved: State<*>,
        widgetId: Int, colorForKey: Function1<*, *>, palette: ModifierSpec?, paletteForKey: Function1<*, *>, overlayForKey: Function1<*, *>,
        onPickAlbum: Function0<*>, onOpenPhoto: Function1<*, *>, onCancel: Function0<*>, onSave: Function1<*, *>, onGrantAccess: Function0<*>,
        composer: Composer, changed: Int,
    ) = composeIn(composer) {
        WidgetConfigScreen(
            albums as Flow<List<PhotoItem>>, photos as (Long) -> Flow<List<Photo>>, fileFor as (Long, String) -> File, aspectRatio, allShapes,
            saved as State<WidgetConfig?>, widgetId, colorForKey as (String) -> Int, palette as WidgetPalette?, paletteForKey as (String) -> WidgetPalette?,
            overlayForKey as (String) -> Int, { onPickAlbum() }, onOpenPhoto as (Photo) -> Unit, { onCancel() }, onSave as (WidgetConfig) -> Unit,
            { onGrantAccess() },
        )
    }

    @JvmStatic
    fun SectionTitle(text: String, composer: Composer, changed: Int) = composeIn(composer) { unnamed.SectionTitle(text) }

    @JvmStatic
    fun ActionRow(label: String, content: Any?, composer: Composer, changed: Int) =
        composeIn(composer) { unnamed.ActionRow(label) { codeContent(content) } }

    suspend fun renderWithRetry(context: Context, itemId: Int) = unnamed.renderWithRetry(context, itemId) as WidgetHandle?
}

/** rememberComposableLambda: the code's content as a real composable lambda. */
object ComposableLambdas {
    @JvmStatic
    fun G(key: Int, block: Any, @Suppress("UNUSED_PARAMETER") composer: Composer) = ComposableLambda(key, true, block)
}

/** LaunchedEffect(key) { block }. */
object SideEffects {
    @JvmStatic
    fun n(block: BlockFunction, composer: Composer, key: Any?) = composeIn(composer) { LaunchedEffect(key) { runCodeBlock(block, this) } }
}

enum class ConfigOrientation { PORTRAIT, LANDSCAPE }

object Orientations {
    @JvmStatic
    fun V(composer: Composer): ConfigOrientation = composeIn(composer) {
        if (LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE) ConfigOrientation.LANDSCAPE else ConfigOrientation.PORTRAIT
    }
}

/** The aurora border's palette: the three accents the widget's aurora border is drawn in. */
object ConfigModifiers {
    @JvmStatic
    fun a(activity: WidgetConfigActivity, themeMode: Int, dynamicColor: Boolean, palette: Int): ModifierSpec {
        val colors = FrameDecorations.forAurora(activity, themeMode, dynamicColor, palette).colors
        return WidgetPalette(Color(colors[0]), Color(colors[1]), FixedColor(Color(colors[2])))
    }
}

/** Kind 0's content: the screen itself (ConfigScreenLambda kind 1) inside the theme. */
class ConfigContent(
    @Suppress("UNUSED_PARAMETER") state: ConfigState, private val app: com.prineren.app.PrinerenApp, private val scale: Float,
    private val enabled: Boolean, private val activity: WidgetConfigActivity, private val palette: ModifierSpec,
) : BlockFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? = ConfigScreenLambda(app, scale, enabled, activity, palette).invoke(composer, changed)
}

/** The effect keyed on the language setting: a language other than the one shown recreates the activity in it. */
class ConfigActionLambda(
    private val activity: WidgetConfigActivity, private val state: State<*>, @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : SuspendBlock() {
    override suspend fun run(receiver: Any?) {
        val language = (state.value as ConfigState?)?.language ?: return
        if (language != activity.language) activity.recreate()
    }
}

/** The config screen's lookups and its open-photo action (tags 0 colorForKey, 1 paletteForKey, 2 overlayForKey, 3 onOpenPhoto). */
class SelectionAction(private val activity: WidgetConfigActivity, private val tag: Byte) : OneArgAction {
    override fun invoke(arg: Any?): Any? = when (tag.toInt()) {
        0 -> FrameDecorations.colorFor(activity, arg as String)
        1 -> {
            // The aurora effect on one colour, as the widget draws it.
            val (b, f, t) = FrameDecorations.effectColors(FrameDecorations.colorFor(activity, arg as String)).map { Color(it) }
            WidgetPalette(b, f, FixedColor(t))
        }
        2 -> overlayColor(activity, arg as String)
        else -> {
            launchApp(activity, (arg as Photo).albumId)
            Unit
        }
    }
}

/** The config screen's clicks: 0 pick an album (opens the app), 1 cancel. */
class ClickAction(private val activity: WidgetConfigActivity, private val tag: Byte) : ZeroArgAction {
    override fun invoke(): Any? {
        if (tag.toInt() == 0) launchApp(activity, null) else activity.removeAndFinish()
        return Unit
    }
}

/** A bound function reference of one argument: 7 PhotoRepository::photos, 8 WidgetConfigActivity::saveAndFinish. */
class FunctionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val tag: Byte) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), OneArgAction {
    override fun invoke(arg: Any?): Any? = when (tag.toInt()) {
        7 -> (boundReceiver as PhotoRepository).photos(arg as Long)
        else -> (boundReceiver as WidgetConfigActivity).saveAndFinish(arg as WidgetConfig)
    }
}

/** PhotoRepository::fileFor, bound. */
class FileForReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), BlockFunction {
    override fun invoke(albumId: Any?, fileName: Any?): Any? = (boundReceiver as PhotoRepository).fileFor(albumId as Long, fileName as String)
}

/** WidgetConfigActivity::removeAndFinish, bound. */
class RemoveAction(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), ZeroArgAction {
    override fun invoke(): Any? = (boundReceiver as WidgetConfigActivity).removeAndFinish()
}

/** Opens the app (on [albumId] when given) from the config screen. */
fun launchApp(context: Context, albumId: Long?) {
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
    if (albumId != null) intent.putExtra("com.prineren.app.extra.ALBUM_ID", albumId)
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
