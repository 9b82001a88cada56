/*
 * Fills accessibility semantics for a modal bottom sheet. When the sheet is expandable, it adds a
 * dismiss action labeled with the expanded title that runs the dismiss callback, then adds either
 * an expand or a collapse action depending on the sheet's current position. A sheet that is not
 * expandable gets no actions, and the unit value is returned in both cases.
 */
package unnamed;

public final class ModalSheetContent implements OneArgAction {
    public final boolean expandable;
    public final BottomSheetModel sheetState;
    public final String expandedTitle;
    public final String partialTitle;
    public final String fullTitle;
    public final ZeroArgAction onDismiss;
    public final CoroutineHost scope;

    public ModalSheetContent(boolean expandable, BottomSheetModel sheetState, String expandedTitle, String partialTitle, String fullTitle, ZeroArgAction onDismiss, CoroutineHost scope) {
        this.expandable = expandable;
        this.sheetState = sheetState;
        this.expandedTitle = expandedTitle;
        this.partialTitle = partialTitle;
        this.fullTitle = fullTitle;
        this.onDismiss = onDismiss;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver semantics = (SemanticsReceiver) obj;
        if (this.expandable) {
            InvokeThenTrue action = new InvokeThenTrue(this.onDismiss, (byte) 0);
            PropertyRef[] properties = SemanticsProps.ALL;
            semantics.set(SemanticsActions.dismiss, new LabeledAction(this.expandedTitle, action));
            BottomSheetModel sheetState = this.sheetState;
            SheetPosition position = sheetState.currentValue();
            CoroutineHost scope = this.scope;
            SheetPosition partiallyExpanded = SheetPosition.PartiallyExpanded;
            // A partially expanded sheet offers expand with the partial title. Otherwise collapse,
            // labeled with the full title, is offered only when the drag anchors include the
            // partial position, so a sheet without that stop gets neither action.
            if (position == partiallyExpanded) {
                SheetExpandAction expandAction = new SheetExpandAction(sheetState, scope, sheetState, (byte) 4);
                semantics.set(SemanticsActions.expand, new LabeledAction(this.partialTitle, expandAction));
            } else if (sheetState.dragState.anchors().hasAnchorFor(partiallyExpanded)) {
                SheetPartialAction partialAction = new SheetPartialAction(sheetState, scope, (byte) 7);
                semantics.set(SemanticsActions.collapse, new LabeledAction(this.fullTitle, partialAction));
            }
        }
        return UnitValue.INSTANCE;
    }
}
