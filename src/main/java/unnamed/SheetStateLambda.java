/*
 * Zero-argument action over a modal sheet state, with a kind byte that picks its behavior. Kind 0
 * launches a sheet-state block chosen by the current value, or calls onHide at once for ordinal 1.
 * Kinds 1 and 2 launch a block and run onHide-holding completions, but only when
 * confirmValueChange accepts Hidden. Any other kind launches block 9 when an expanded sheet has a
 * partially expanded anchor. Otherwise it launches block 10 and calls a completion wrapping
 * onHide.
 */
package unnamed;

public final class SheetStateLambda implements ZeroArgAction
{
    public final byte kind;
    public final ModalSheetState sheetState;
    public final ZeroArgAction onHide;
    public final ArrayScope scope;

    public SheetStateLambda(final ModalSheetState sheetState, final ArrayScope scope, final ZeroArgAction onHide, final byte kind) {
        this.kind = kind;
        this.sheetState = sheetState;
        this.scope = scope;
        this.onHide = onHide;
    }

    /**
     * This three-argument constructor always builds kind 0.
     */
    public SheetStateLambda(final ModalSheetState sheetState, final ZeroArgAction onHide, final ArrayScope scope) {
        this.kind = 0;
        this.sheetState = sheetState;
        this.onHide = onHide;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final NoResult result = NoResult.INSTANCE;
        final ZeroArgAction onHide = this.onHide;
        final ArrayScope scope = this.scope;
        final ModalSheetState sheetState = this.sheetState;
        final ModalSheetValue hidden = ModalSheetValue.Hidden;
        switch (kind) {
            case 0: {
                final int ordinal = sheetState.getCurrentValue().ordinal();
                // Ordinal 1 breaks out of the switch to call onHide directly. Ordinal 2 launches
                // block 2, and any other ordinal launches block 3.
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        KtHelpers.launch(scope, null, null, new SheetStateBlock(sheetState, null, (byte) 3), 3);
                    }
                    else {
                        KtHelpers.launch(scope, null, null, new SheetStateBlock(sheetState, null, (byte) 2), 3);
                    }
                    return result;
                }
                break;
            }
            case 2: {
                // When confirmValueChange rejects Hidden, nothing is launched and onHide is not
                // called.
                if ((Boolean)sheetState.confirmValueChange.invoke(hidden)) {
                    KtHelpers.launch(scope, null, null, new SheetStateBlock(sheetState, null, (byte) 8), 3).invokeOnCompletion(new SheetCompletion(sheetState, onHide, (byte) 2));
                    return result;
                }
                return result;
            }
            case 1: {
                if ((Boolean)sheetState.confirmValueChange.invoke(hidden)) {
                    KtHelpers.launch(scope, null, null, new SheetStateBlock(sheetState, null, (byte) 6), 3).invokeOnCompletion(new SheetCompletion(sheetState, onHide, (byte) 0));
                    return result;
                }
                return result;
            }
            default: {
                // Launches block 9 only when both checks pass: the sheet is Expanded and a
                // PartiallyExpanded anchor exists.
                if (sheetState.getCurrentValue() == ModalSheetValue.Expanded && sheetState.anchoredState.getAnchors().hasAnchorFor(ModalSheetValue.PartiallyExpanded)) {
                    KtHelpers.launch(scope, null, null, new SheetStateBlock(sheetState, null, (byte) 9), 3);
                    return result;
                }
                KtHelpers.launch(scope, null, null, new SheetStateBlock(sheetState, null, (byte) 10), 3).invokeOnCompletion(new HideCompletion(onHide, (byte) 3));
                return result;
            }
        }
        // Only kind 0 with ordinal 1 reaches this call.
        onHide.invoke();
        return result;
    }
}
