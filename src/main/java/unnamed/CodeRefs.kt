/*
 * Wraps real Compose and coroutine values so they can go where the code expects its own interface
 * types. Each wrapper keeps the real value in real and delegates every member of the real
 * interface to it. It therefore behaves like that value while also meeting the code's interfaces,
 * and adapters read real back before calling the real API.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import kotlin.coroutines.CoroutineContext

/*
 * Real Compose and coroutine values under the names WidgetKeys and WidgetConfigContent give their
 * types (see Wrapped.kt); the adapters unwrap them for the real API.
 */

open class UiModifierRef(real: Modifier) : ModifierRef(real), UiModifier, LayoutModifier

/**
 * As a data class it is equal to another wrapper when their real values are equal.
 */
data class AlignmentRef(override val real: Alignment) : BoxAlignment, Alignment by real, Wrapped

data class VerticalRef(override val real: Alignment.Vertical) :
    VerticalAlignment, VerticalAlign, Alignment2Spec, Alignment.Vertical by real, Wrapped

data class HorizontalAlignRef(override val real: Alignment.Horizontal) :
    HorizontalAlignment, HorizontalAlign, Alignment.Horizontal by real, Wrapped

/**
 * One wrapper serves as the row, column and box policy types, so a single measure policy can go to
 * any of them.
 */
data class LayoutPolicyRef(override val real: MeasurePolicy) :
    RowMeasurePolicy, RowPolicy, ColumnPolicy, BoxPolicy, MeasurePolicy by real, Wrapped

data class PaddingRef(override val real: PaddingValues) : TextPaddingSpec, PaddingValues by real, Wrapped


/**
 * These two are plain classes, so unlike the data classes above they are equal only by identity.
 */
class TaskContextRef(override val real: CoroutineContext) : TaskContext, CoroutineContext by real, Wrapped

class DispatcherRef(override val real: CoroutineContext) : Dispatcher, CoroutineContext by real, Wrapped
