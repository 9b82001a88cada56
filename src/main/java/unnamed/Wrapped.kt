package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.SnackbarData
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasurePolicy

/**
 * The classes here carry a real Compose value under the code's own types (UiModifier for Modifier,
 * ColumnPolicy for MeasurePolicy, ...); [unwrap] gives the real value back for the real API.
 */
interface Wrapped {
    val real: Any
}

/** The real value behind a code value. */
fun unwrap(value: Any?): Any? = if (value is Wrapped) value.real else value

/** The real modifier behind a code modifier; null is the empty Modifier. */
fun modifier(value: Modifier?): Modifier = unwrap(value) as Modifier? ?: Modifier

/** A Color from its packed long (Color.value), as the code passes colours. */
fun Long.color() = Color(toULong())

/** Color's packed long. */
fun Color.packed() = value.toLong()

/** What the real runtime hands a code lambda, under the code's name for its type. */
fun codeArg(value: Any?): Any? = when (value) {
    is Wrapped -> value
    is ColumnScope -> ColumnScopeRef(value)
    is RowScope -> RowScopeRef(value)
    is BoxScope -> BoxScopeRef(value)
    is SnackbarData -> SnackbarDataRef(value)
    else -> value
}

open class ModifierRef(final override val real: Modifier) : Modifier by real, Wrapped, UiModifier {
    override fun equals(other: Any?) = other is ModifierRef && other.real == real
    override fun hashCode() = real.hashCode()
}

data class PolicyRef(override val real: MeasurePolicy) : MeasurePolicy by real, Wrapped, ColumnPolicy, RowPolicy, BoxPolicy
data class HorizontalRef(override val real: Alignment.Horizontal) : Alignment.Horizontal by real, Wrapped, HorizontalAlignment
data class ColumnScopeRef(override val real: ColumnScope) : ColumnScope by real, Wrapped
data class RowScopeRef(override val real: RowScope) : RowScope by real, Wrapped
data class BoxScopeRef(override val real: BoxScope) : BoxScope by real, Wrapped
data class SnackbarDataRef(override val real: SnackbarData) : SnackbarData by real, Wrapped

/** A real snapshot MutableState under the code's names for it (made by RandomUtil.stateOf). */
class MutableStateRef(override val real: androidx.compose.runtime.MutableState<Any?>) :
    MutableValue, StateHolder, androidx.compose.runtime.MutableState<Any?> by real, Wrapped
