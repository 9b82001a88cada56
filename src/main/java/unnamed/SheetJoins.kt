package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.launch

/* The modal bottom sheet's state and actions (material3 ModalBottomSheet's), on the real SheetState. */

/** material3's SheetValue under SheetStateLambda's name (the same order). */
enum class ModalSheetValue { Hidden, Expanded, PartiallyExpanded }

/** material3's SheetValue under ModalSheetContent's name (the same order). */
enum class SheetPosition { Hidden, Expanded, PartiallyExpanded }

/** A modal sheet's state: the real SheetState, and the check a new value must pass (given a ModalSheetValue or SheetPosition). */
@OptIn(ExperimentalMaterial3Api::class)
open class ModalSheetState(@JvmField val real: SheetState, @JvmField val confirmValueChange: (Any?) -> Boolean) {
    fun getCurrentValue() = ModalSheetValue.entries[real.currentValue.ordinal]

    @JvmField val anchoredState = SheetAnchors(real)
}

/** The same state under ModalSheetContent's names. */
@OptIn(ExperimentalMaterial3Api::class)
class BottomSheetModel(real: SheetState, confirmValueChange: (Any?) -> Boolean) : ModalSheetState(real, confirmValueChange) {
    fun currentValue() = SheetPosition.entries[real.currentValue.ordinal]

    @JvmField val dragState = anchoredState
}

/** The values a modal sheet can settle at: hidden always, the others as its content allows. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetAnchors(private val real: SheetState) {
    fun getAnchors() = this

    fun anchors() = this

    fun hasAnchorFor(value: Any?) = when (value.toString()) {
        "Expanded" -> real.hasExpandedState
        "PartiallyExpanded" -> real.hasPartiallyExpandedState
        else -> true
    }
}

/** The sheet's moves: 2 expand, 3 show, 9 partial expand, every other kind (6, 8, 10) hide. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetStateBlock(private val state: ModalSheetState, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) : SuspendBlock() {
    override suspend fun run(receiver: Any?) = when (kind.toInt()) {
        2 -> state.real.expand()
        3 -> state.real.show()
        9 -> state.real.partialExpand()
        else -> state.real.hide()
    }
}

/** After a hide: onHide, unless the sheet is still visible. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetCompletion(private val state: ModalSheetState, private val onHide: ZeroArgAction, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!state.real.isVisible) onHide()
    }
}

/** After a hide: onHide. */
class HideCompletion(private val onHide: ZeroArgAction, @JvmField val kind: Byte) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        onHide()
    }
}

/** An accessibility action: runs the action and reports it handled. */
class InvokeThenTrue(private val action: ZeroArgAction, @JvmField val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        action()
        return true
    }
}

/** Expands the sheet if it may expand (the expand accessibility action). */
@OptIn(ExperimentalMaterial3Api::class)
class SheetExpandAction(private val state: BottomSheetModel, private val scope: CoroutineHost, @Suppress("UNUSED_PARAMETER") other: BottomSheetModel, @JvmField val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        if (state.confirmValueChange(SheetPosition.Expanded)) scope.launch { state.real.expand() }
        return true
    }
}

/** Partially expands the sheet if it may (the collapse accessibility action). */
@OptIn(ExperimentalMaterial3Api::class)
class SheetPartialAction(private val state: BottomSheetModel, private val scope: CoroutineHost, @JvmField val kind: Byte) : () -> Boolean {
    override fun invoke(): Boolean {
        if (state.confirmValueChange(SheetPosition.PartiallyExpanded)) scope.launch { state.real.partialExpand() }
        return true
    }
}

/** An accessibility action's label and action (AccessibilityAction), as SemanticsReceiver sets it. */
class LabeledAction(@JvmField val label: String?, @JvmField val action: () -> Boolean)
