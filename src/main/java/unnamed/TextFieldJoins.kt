package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.draw.drawBehind

// Material 3's text-field container and decoration box and a Drawable image, as EqualityPolicy's
// dead composables call them: the types they name, each as small as they need (no job reaches them).

class InteractionState

class OutlineShape

open class ContentPadding

class EdgePadding(val start: Float, val top: Float, val end: Float, val bottom: Float) : ContentPadding()

/** Whether the field's interaction source is focused. */
class FocusTracker(@Suppress("UNUSED_PARAMETER") source: InteractionState)

enum class MotionToken { FastEffects }

object MotionSpecs {
    fun forToken(token: MotionToken, @Suppress("UNUSED_PARAMETER") composer: UiComposer): Any = token
}

open class ContainerPainter

class ContainerColorPainter(
    @Suppress("UNUSED_PARAMETER") shape: OutlineShape, @Suppress("UNUSED_PARAMETER") colors: FieldColors,
    @Suppress("UNUSED_PARAMETER") enabled: Boolean, @Suppress("UNUSED_PARAMETER") spec: Any,
) : ContainerPainter()

object ContainerPainters {
    @JvmField val NONE = ContainerPainter()
}

object BaseModifier {
    @JvmField val EMPTY: Modifier = Modifier
}

/** The container's background painted with [painter]. */
class PaintedModifier(@Suppress("UNUSED_PARAMETER") tracker: FocusTracker, @Suppress("UNUSED_PARAMETER") painter: ContainerPainter) : Modifier.Element

object PaintOptions {
    @JvmField val DEFAULT: Modifier = Modifier
}

/** The line under a filled text field. */
class IndicatorLineModifier(
    @Suppress("UNUSED_PARAMETER") enabled: Boolean, @Suppress("UNUSED_PARAMETER") source: InteractionState,
    @Suppress("UNUSED_PARAMETER") colors: FieldColors, @Suppress("UNUSED_PARAMETER") shape: OutlineShape,
) : Modifier.Element

/** Reruns EqualityPolicy.container when its scope recomposes. */
class ContainerRestarter(
    private val policy: EqualityPolicy, private val enabled: Boolean, private val source: InteractionState,
    private val colors: FieldColors, private val shape: OutlineShape, private val changed: Int,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) = policy.container(enabled, source, colors, shape, composer, changed or 1)
}

/** The default container of the decoration box: EqualityPolicy.container. */
class DefaultContainerBlock(
    private val enabled: Boolean, private val source: InteractionState,
    private val colors: FieldColors, private val shape: OutlineShape,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, changed: Int) =
        EqualityPolicy.KIND_0.container(enabled, source, colors, shape, composer, changed)
}

/** Text after its visual transformation, with the map of its offsets. */
class TransformedValue(@JvmField val styled: StyledText, @Suppress("UNUSED_PARAMETER") offsets: Any)

object OffsetMaps {
    @JvmField val IDENTITY = Any()
}

class TextFieldKind

object DecorationLayout {
    /** Lays out the decoration box; the dead caller passes its slots and flags. */
    @Suppress("UNUSED_PARAMETER")
    fun layout(
        text: String, innerTextField: ComposableBlock, kind: TextFieldKind, label: Any?, placeholder: ComposableBlock,
        singleLine: Boolean, enabled: Boolean, source: InteractionState, padding: ContentPadding, colors: FieldColors,
        container: ComposableBlock, composer: UiComposer, changed: Int, changed1: Int,
    ) {
        innerTextField(composer, 0)
    }
}

/** Reruns EqualityPolicy.decorationBox when its scope recomposes. */
class DecorationRestarter(
    private val policy: EqualityPolicy, private val value: String, private val innerTextField: ComposableBlock,
    private val enabled: Boolean, private val singleLine: Boolean, private val transformation: IdentityTransformation,
    private val source: InteractionState, private val placeholder: ComposableBlock, private val shape: OutlineShape,
    private val colors: FieldColors, private val padding: ContentPadding, private val container: ComposableBlock,
    private val changed: Int,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) = policy.decorationBox(
        value, innerTextField, enabled, singleLine, transformation, source, placeholder, shape, colors, padding,
        container, composer, changed or 1,
    )
}

object LayoutDefaults {
    const val FILL = 1f
}

fun interface DrawCallback {
    fun draw(scope: DrawScope)
}

/** Draws [drawable] over the whole area. */
class DrawableDrawer(private val drawable: Drawable, @Suppress("UNUSED_PARAMETER") tag: Int) : DrawCallback {
    override fun draw(scope: DrawScope) = scope.drawIntoCanvas { canvas ->
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        drawable.draw(canvas.nativeCanvas)
    }
}

object DrawModifiers {
    fun drawBehind(modifier: Modifier, callback: DrawCallback): Modifier = modifier.drawBehind { callback.draw(this) }
}

/** Reruns EqualityPolicy.drawableImage when its scope recomposes. */
class ImageRestarter(
    @Suppress("UNUSED_PARAMETER") tag: Int, private val changed: Int, private val policy: EqualityPolicy, private val drawable: Drawable,
) : (UiComposer, Int) -> Unit {
    override fun invoke(composer: UiComposer, force: Int) = policy.drawableImage(drawable, composer, changed or 1)
}
