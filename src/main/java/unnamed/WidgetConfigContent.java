/*
 * Renders one of two composable layouts, chosen by the align byte that each constructor fixes: 0
 * for a border settings column and any other value for an album action column. The border layout
 * shows a visibility switch and, while it is on, style chips, an aurora toggle unless the stored
 * mode string is "aurora", a variant picker when a mode value is given, and width options. The
 * album layout, shown only while WidgetKeys.isTrue(datahistory) is false, builds a menu of select,
 * shuffle, rename and delete entries from the item count, then adds a dropdown and an overlay.
 * invoke takes the composer and a change-bit int; each action callback is remembered in the
 * composer and rebuilt only when its inputs change. Fields are shared by both layouts and cast
 * back to each layout's types in invoke.
 */
package unnamed;

import com.prineren.app.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class WidgetConfigContent implements BlockFunction {
    // Selects which content block invoke renders
    public final byte align;
    /**
     * Kind 0 stores the brightness ConfigValue here, kind 1 the AlbumHandler.
     */
    public final Object barColor;
    /**
     * Kind 0 reads this as the border-shown Boolean; kind 1 uses it to decide whether the album
     * layout renders at all.
     */
    public final MutableValue datahistory;
    /**
     * Kind 0 stores the interpolation mode, which is only null-checked to show the variant picker;
     * kind 1 stores the DialogController.
     */
    public final Object glowicon;
    /**
     * Kind 0 stores the preview action; kind 1 stores the item List whose size decides which menu
     * entries appear.
     */
    public final Object histogramCtrl;
    /**
     * Passed into the style and shuffle callbacks and tracked with changed(), so a new instance
     * rebuilds them.
     */
    public final OneArgAction updateCallback;
    /**
     * Kind 0 hands this to the variant callback, kind 1 to the delete callback.
     */
    public final MutableValue extraState;
    /**
     * Kind 0 casts this to a MutableValue holding the border width; kind 1 reads it as the overlay
     * visibility Boolean.
     */
    public final ReadableValue flagState;
    /**
     * Kind 0 stores the clear action that every switch and option callback wraps; kind 1 stores
     * the ShuffleSource.
     */
    public final Object layoutBrightness;
    /**
     * Kind 0 compares this value to the string "aurora" to hide the aurora toggle; kind 1 passes
     * it to the rename callback.
     */
    public final MutableValue menuState;
    /**
     * Kind 0 reads this as the aurora-enabled Boolean; kind 1 reads it as the Boolean that shows
     * the animated menu.
     */
    public final MutableValue sheetState;

    /**
     * Builds a kind 0 block; several arguments land in fields with unrelated names, so the field
     * comments give where each one goes.
     */
    public WidgetConfigContent(ConfigValue brightness, OneArgAction switchState, OneArgAction previewState, ZeroArgAction slotClear, ConfigValue interpolationMode, MutableValue brightnessState, MutableValue barsState, MutableValue widthState, MutableValue counterState, MutableValue histogramState) {
        this.align = (byte) 0;
        this.barColor = brightness;
        this.updateCallback = switchState;
        this.histogramCtrl = previewState;
        this.layoutBrightness = slotClear;
        this.glowicon = interpolationMode;
        this.datahistory = brightnessState;
        this.sheetState = barsState;
        this.menuState = widthState;
        this.extraState = counterState;
        this.flagState = histogramState;
    }

    /**
     * Builds a kind 1 block; the menuState and sheetState arguments fill barColor and glowicon,
     * not the fields of the same names.
     */
    public WidgetConfigContent(MutableValue datahistory, AlbumHandler menuState, DialogController sheetState, List items, OneArgAction menuItems, MutableValue dropdownState, ShuffleSource slotId, MutableValue showTopBar, MutableValue topBarScrolled, ReadableValue layoutConfig) {
        this.align = (byte) 1;
        this.datahistory = datahistory;
        this.barColor = menuState;
        this.glowicon = sheetState;
        this.histogramCtrl = items;
        this.updateCallback = menuItems;
        this.sheetState = dropdownState;
        this.layoutBrightness = slotId;
        this.menuState = showTopBar;
        this.extraState = topBarScrolled;
        this.flagState = layoutConfig;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        // rememberedValue returns this marker when nothing is stored yet at the current slot, so
        // identity comparison with it detects first composition.
        Token emptyMarker = ComposeMarkers.EMPTY;
        UiComposer $composer = (UiComposer) firstArg;
        int arg = (Integer) secondArg;
        // Only align 0 selects the border layout; every other value, including the 1 set by the
        // second constructor, runs the album branch.
        switch (this.align) {
            default: {
                AlbumHandler album = (AlbumHandler) barColor;
                DialogController dialog = (DialogController) glowicon;
                List items = (List) histogramCtrl;
                ShuffleSource shuffleSource = (ShuffleSource) layoutBrightness;
                // Bit 0 and the low two bits of arg feed shouldRender; for example arg 2 gives
                // shouldRender(0, false) and arg 3 gives shouldRender(1, true), and when it
                // returns false the recorded group is skipped unchanged.
                if ($composer.shouldRender(arg & 1, (arg & 3) != 2)) {
                    // When the flag is true an empty group is opened instead, so the closing
                    // endGroup(false) after this branch always has a matching start.
                    if (!WidgetKeys.isTrue(datahistory)) {
                        $composer.startGroup(1697861401);
                        HorizontalAlign columnAlignment = Alignments.centerHorizontal;
                        // Column with 12.0F gaps between children, centred horizontally.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(12.0F, new SpacingAlignment((byte) 3)), columnAlignment, $composer, 54);
                        // Long.hashCode folds the 64-bit group key hash into an int by XOR of its
                        // high and low halves before it is stored on the node.
                        int keyHash = Long.hashCode($composer.groupKeyHash());
                        LocalsMap locals = $composer.currentLocals();
                        UiModifier modifier = UiSupport.materialize($composer, ContextProvider.DEFAULT);
                        // The discarded getClass() call only throws if COMPANION is null and
                        // otherwise has no effect.
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = UiNodeOps.factory;
                        // startNode must come before createNode on first composition or reuseNode
                        // on recomposition, and the setters that follow configure that node until
                        // the endGroup(true) after its children.
                        $composer.startNode();
                        if ($composer.isInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.reuseNode();
                        }
                        // Measure policy, locals, key hash and modifier are pushed to the node in
                        // this order; the key hash is applied right after it is set.
                        NodeUpdates.set(UiNodeOps.setMeasurePolicy, $composer, columnPolicy);
                        NodeUpdates.set(UiNodeOps.setLocals, $composer, locals);
                        Integer boxedHash = keyHash;
                        NodeUpdates.set(UiNodeOps.setKeyHash, $composer, boxedHash);
                        NodeUpdates.applyHash($composer, UiNodeOps.applyKeyHash);
                        NodeUpdates.set(UiNodeOps.setModifier, $composer, modifier);
                        // Each theme colour is read as a packed long; normal entries use the item
                        // pair and only the delete entry uses the danger pair.
                        long itemText = ThemeColors.current($composer).itemText;
                        long itemIcon = ThemeColors.current($composer).itemIcon;
                        long dangerText = ThemeColors.current($composer).dangerText;
                        long dangerIcon = ThemeColors.current($composer).dangerIcon;
                        String selectLabel = ResourceText.string(R.string.photo_select, $composer);
                        String shuffleLabel = ResourceText.string(R.string.photos_shuffle, $composer);
                        String renameLabel = ResourceText.string(R.string.album_rename, $composer);
                        String deleteLabel = ResourceText.string(R.string.album_delete, $composer);
                        $composer.startGroup(108570232);
                        // Entries are appended in order select, shuffle, rename, delete; rename
                        // and delete are always added, so an empty list yields two entries, one
                        // item yields three and two or more yield four.
                        ItemListBuilder menuEntries = Lists.newBuilder();
                        boolean noItems = items.isEmpty();
                        if (!noItems) {
                            // The two branches open groups with different keys so the composer can
                            // tell which branch ran at this slot.
                            $composer.startGroup(-186949933);
                            // Builds the checklist icon once and caches it
                            VectorIcon checklistIcon = UiSupport.checklistIcon;
                            if (checklistIcon == null) {
                                // Declares a 24 by 24 icon on a 24 by 24 viewport.
                                VectorIconBuilder builder = new VectorIconBuilder("Rounded.Checklist", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = PathDefaults.FILL_TYPE;
                                SolidFill fill = new SolidFill(ColorValues.BLACK);
                                // The commands collect nodes in path.nodes, which addPath later
                                // receives.
                                PathCommands path = new PathCommands((byte) 2);
                                path.moveTo(22.0F, 8.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineToRelative(-7.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveToRelative(0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(7.0F);
                                path.curveTo(21.55F, 9.0F, 22.0F, 8.55F, 22.0F, 8.0F);
                                path.close();
                                path.moveTo(13.0F, 16.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.horizontalLineToRelative(7.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.horizontalLineToRelative(-7.0F);
                                path.curveTo(13.45F, 15.0F, 13.0F, 15.45F, 13.0F, 16.0F);
                                path.close();
                                path.moveTo(10.47F, 4.63F);
                                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                                path.lineToRelative(-4.23F, 4.25F);
                                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
                                path.lineTo(2.7F, 8.16F);
                                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                                path.lineToRelative(1.42F, 1.42F);
                                path.lineToRelative(3.54F, -3.54F);
                                path.curveTo(9.45F, 4.25F, 10.09F, 4.25F, 10.47F, 4.63F);
                                path.close();
                                path.moveTo(10.48F, 12.64F);
                                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                                path.lineToRelative(-4.23F, 4.25F);
                                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.42F, 0.0F);
                                path.lineTo(2.7F, 16.16F);
                                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                                path.reflectiveCurveToRelative(1.02F, -0.39F, 1.41F, 0.0F);
                                path.lineToRelative(1.42F, 1.42F);
                                path.lineToRelative(3.54F, -3.54F);
                                path.curveTo(9.45F, 12.25F, 10.09F, 12.25F, 10.48F, 12.64F);
                                path.lineTo(10.48F, 12.64F);
                                path.close();
                                // The whole checklist shape is added as one black-filled path
                                // before build() produces the icon that is then stored in the
                                // static cache.
                                VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                                checklistIcon = builder.build();
                                UiSupport.checklistIcon = checklistIcon;
                            }
                            // changedInstance compares the album by identity with the value from
                            // the previous composition, so the callback is made on first
                            // composition and whenever a different album instance arrives.
                            boolean albumChanged = $composer.changedInstance(album);
                            Object selectAction = $composer.rememberedValue();
                            if (albumChanged || selectAction == emptyMarker) {
                                // Select uses callback mode 0 with datahistory; rename and delete
                                // use modes 1 and 2 with other state.
                                selectAction = new AlbumMenuCallback(album, sheetState, datahistory, (byte) 0);
                                $composer.updateRemembered(selectAction);
                            }
                            ZeroArgAction onSelect = (ZeroArgAction) selectAction;
                            menuEntries.add(new MenuEntry(selectLabel, checklistIcon, itemText, itemIcon, onSelect));
                        } else {
                            $composer.startGroup(-1518671580);
                        }
                        $composer.endGroup(false);
                        // Shuffle needs at least two items; a single item skips it.
                        if (items.size() >= 2) {
                            $composer.startGroup(-186937621);
                            VectorIcon shuffleIcon = SharedFactories.shuffleIcon();
                            boolean albumChanged = $composer.changedInstance(album);
                            // Non-short-circuit | ensures changed(updateCallback) is still called,
                            // so the composer records its current value even when the album
                            // already changed.
                            boolean shuffleChanged = albumChanged | $composer.changed(updateCallback);
                            Object shuffleAction = $composer.rememberedValue();
                            if (shuffleChanged || shuffleAction == emptyMarker) {
                                // The shuffle callback receives the menu visibility state, the
                                // shuffle source, the album and the update action.
                                shuffleAction = new ShuffleCallback(sheetState, shuffleSource, album, updateCallback, (byte) 0);
                                $composer.updateRemembered(shuffleAction);
                            }
                            ZeroArgAction onShuffle = (ZeroArgAction) shuffleAction;
                            menuEntries.add(new MenuEntry(shuffleLabel, shuffleIcon, itemText, itemIcon, onShuffle));
                        } else {
                            $composer.startGroup(-1518671580);
                        }
                        $composer.endGroup(false);
                        // Builds the rename icon once and caches it
                        VectorIcon renameIcon = MenuWidgets.renameIcon;
                        if (renameIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.DriveFileRenameOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = PathDefaults.FILL_TYPE;
                            long black;
                            // The same black colour fills all three paths added below: two built
                            // as raw node lists and one through PathCommands.
                            SolidFill baseFill = new SolidFill(black = ColorValues.BLACK);
                            // Node lists hold the same kinds of nodes that PathCommands would
                            // build; 32 is only the initial capacity.
                            ArrayList baseNodes = new ArrayList<>(32);
                            baseNodes.add(new MoveNode(15.0F, 16.0F));
                            baseNodes.add(new RelativeLineNode(-4.0F, 4.0F));
                            baseNodes.add(new RelativeHorizontalNode(8.0F));
                            baseNodes.add(new RelativeCurveNode(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F));
                            baseNodes.add(new RelativeVerticalNode(0.0F));
                            baseNodes.add(new RelativeCurveNode(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F));
                            baseNodes.add(new HorizontalNode(15.0F));
                            // The shared CloseNode instance ends both raw node lists.
                            CloseNode closeNode = CloseNode.INSTANCE;
                            baseNodes.add(closeNode);
                            VectorIconBuilder.addPath(builder, baseNodes, 0, baseFill);
                            SolidFill penFill = new SolidFill(black);
                            PathCommands path = new PathCommands((byte) 2);
                            path.moveTo(12.06F, 7.19F);
                            path.lineToRelative(-8.77F, 8.77F);
                            path.curveTo(3.11F, 16.14F, 3.0F, 16.4F, 3.0F, 16.66F);
                            path.verticalLineTo(19.0F);
                            path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            path.horizontalLineToRelative(2.34F);
                            path.curveToRelative(0.27F, 0.0F, 0.52F, -0.11F, 0.71F, -0.29F);
                            path.lineToRelative(8.77F, -8.77F);
                            path.lineTo(12.06F, 7.19F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, penFill);
                            SolidFill tipFill = new SolidFill(black);
                            ArrayList tipNodes = new ArrayList<>(32);
                            tipNodes.add(new MoveNode(18.71F, 8.04F));
                            tipNodes.add(new RelativeCurveNode(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F));
                            tipNodes.add(new RelativeLineNode(-2.34F, -2.34F));
                            tipNodes.add(new RelativeCurveNode(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F));
                            tipNodes.add(new RelativeLineNode(-1.83F, 1.83F));
                            tipNodes.add(new RelativeLineNode(3.75F, 3.75F));
                            tipNodes.add(new LineNode(18.71F, 8.04F));
                            tipNodes.add(closeNode);
                            VectorIconBuilder.addPath(builder, tipNodes, 0, tipFill);
                            renameIcon = builder.build();
                            MenuWidgets.renameIcon = renameIcon;
                        }
                        // Rename and delete each rebuild their callback only when the album
                        // instance changes.
                        boolean albumChanged = $composer.changedInstance(album);
                        Object renameAction = $composer.rememberedValue();
                        if (albumChanged || renameAction == emptyMarker) {
                            renameAction = new AlbumMenuCallback(album, sheetState, menuState, (byte) 1);
                            $composer.updateRemembered(renameAction);
                        }
                        ZeroArgAction onRename = (ZeroArgAction) renameAction;
                        menuEntries.add(new MenuEntry(renameLabel, renameIcon, itemText, itemIcon, onRename));
                        VectorIcon deleteIcon = UiSupport.deleteIcon();
                        boolean albumChangedForDelete = $composer.changedInstance(album);
                        Object deleteAction = $composer.rememberedValue();
                        if (albumChangedForDelete || deleteAction == emptyMarker) {
                            // Delete uses callback mode 2 with extraState.
                            deleteAction = new AlbumMenuCallback(album, sheetState, extraState, (byte) 2);
                            $composer.updateRemembered(deleteAction);
                        }
                        ZeroArgAction onDelete = (ZeroArgAction) deleteAction;
                        // Delete is the only entry drawn with the danger text and icon colours.
                        menuEntries.add(new MenuEntry(deleteLabel, deleteIcon, dangerText, dangerIcon, onDelete));
                        // The builder is turned into the final list that the menu content lambda
                        // receives.
                        ItemListBuilder builtEntries = Lists.build(menuEntries);
                        $composer.endGroup(false);
                        // The menu list is shown while sheetState holds true, using the enter
                        // default and a fade combined with a slide; the fixed int key keeps the
                        // content lambda stable across recompositions.
                        AnimatedBlock.show((Boolean) sheetState.getValue(), null, VisibilityDefaults.enter, Transitions.fade(null, 3).plus(Transitions.slide(13)), null,
                                ComposeHelpers.contentLambda(-429639354, new MenuListContent(builtEntries, (byte) 0), $composer), $composer, 1597446, 18);
                        boolean dismissChanged = $composer.changedInstance(album);
                        Object dismissAction = $composer.rememberedValue();
                        // The dismiss callback is remembered like the menu actions and rebuilt
                        // only when the album instance changes.
                        if (dismissChanged || dismissAction == emptyMarker) {
                            dismissAction = new DismissCallback(album, sheetState, (byte) 2);
                            $composer.updateRemembered(dismissAction);
                        }
                        // The dropdown gets the dismiss callback, theme menu colours and a button
                        // lambda built from sheetState.
                        MenuWidgets.dropdownMenu((ZeroArgAction) dismissAction, null, null, ThemeColors.current($composer).menuBackground, ThemeColors.current($composer).menuContent, null,
                                ComposeHelpers.contentLambda(730177915, new MenuButtonContent(sheetState, (byte) 0), $composer), $composer, 12582912);
                        // Overlay visibility comes from flagState; its close callback is rebuilt
                        // only when the dialog instance changes.
                        boolean overlayVisible = (Boolean) flagState.getValue();
                        boolean dialogChanged = $composer.changedInstance(dialog);
                        Object closeAction = $composer.rememberedValue();
                        if (dialogChanged || closeAction == emptyMarker) {
                            closeAction = new CloseCallback(dialog, (byte) 0);
                            $composer.updateRemembered(closeAction);
                        }
                        MenuWidgets.overlay((ZeroArgAction) closeAction, null, overlayVisible, null, 0L, 0L, null, $composer, 54);
                        // endGroup(true) closes the column node opened by startNode.
                        $composer.endGroup(true);
                    } else {
                        $composer.startGroup(1680614675);
                    }
                    $composer.endGroup(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case (byte) 0: {
                // Shared fields are cast back to the types the first constructor stored.
                ConfigValue brightness = (ConfigValue) barColor;
                OneArgAction previewState = (OneArgAction) histogramCtrl;
                ZeroArgAction slotClear = (ZeroArgAction) layoutBrightness;
                ConfigValue interpolationMode = (ConfigValue) glowicon;
                MutableValue borderWidth = (MutableValue) flagState;
                if ($composer.shouldRender(arg & 1, (arg & 3) != 2)) {
                    // Outer column with 8.0F gaps, children aligned to the start edge.
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, new SpacingAlignment((byte) 3)), Alignments.startHorizontal, $composer, 6);
                    int keyHash = Long.hashCode($composer.groupKeyHash());
                    LocalsMap locals = $composer.currentLocals();
                    UiModifier modifier = UiSupport.materialize($composer, ContextProvider.DEFAULT);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.factory;
                    $composer.startNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.reuseNode();
                    }
                    NodeSetter setPolicy = UiNodeOps.setMeasurePolicy;
                    NodeUpdates.set(setPolicy, $composer, columnPolicy);
                    NodeSetter setLocals = UiNodeOps.setLocals;
                    NodeUpdates.set(setLocals, $composer, locals);
                    Integer boxedHash = keyHash;
                    NodeSetter setKeyHash = UiNodeOps.setKeyHash;
                    NodeUpdates.set(setKeyHash, $composer, boxedHash);
                    HashSetter applyKeyHash = UiNodeOps.applyKeyHash;
                    NodeUpdates.applyHash($composer, applyKeyHash);
                    NodeSetter setModifier = UiNodeOps.setModifier;
                    NodeUpdates.set(setModifier, $composer, modifier);
                    // Every row in this layout shares one modifier, arrangement and vertical
                    // centring.
                    LayoutModifier rowModifier = Modifiers.rowModifier;
                    Token rowArrangement = ComposeHelpers.rowArrangement;
                    VerticalAlign rowAlignment = Alignments.centerVertical;
                    // This row is a node nested inside the column; it opens after the column's
                    // setters and closes with the endGroup(true) after its switch.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, $composer, 54);
                    int rowKeyHash = Long.hashCode($composer.groupKeyHash());
                    LocalsMap rowLocals = $composer.currentLocals();
                    UiModifier rowNodeModifier = UiSupport.materialize($composer, rowModifier);
                    $composer.startNode();
                    if ($composer.isInserting()) {
                        $composer.createNode(factory);
                    } else {
                        $composer.reuseNode();
                    }
                    NodeUpdates.set(setPolicy, $composer, rowPolicy);
                    NodeUpdates.set(setLocals, $composer, rowLocals);
                    // The row's key hash goes through NodeHelpers.updateKeyHash with the same
                    // setter and apply step the column used.
                    NodeHelpers.updateKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                    NodeUpdates.set(setModifier, $composer, rowNodeModifier);
                    String showLabel = ResourceText.string(R.string.widget_config_border_show, $composer);
                    LocalKey themeKey = ThemeLocals.THEME;
                    // The label style comes from the theme read through ThemeLocals.THEME.
                    TextLabel.show(showLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeValues) $composer.consume(themeKey)).typography.labelStyle, $composer, 0, 0,
                            131070);
                    // The switch shows datahistory's Boolean; its callback wraps slotClear and
                    // datahistory and is rebuilt only when slotClear changes by equality.
                    boolean borderShown = (Boolean) datahistory.getValue();
                    boolean clearChanged = $composer.changed(slotClear);
                    Object showToggle = $composer.rememberedValue();
                    if (clearChanged || showToggle == emptyMarker) {
                        showToggle = new SwitchCallback(slotClear, datahistory, (byte) 6);
                        $composer.updateRemembered(showToggle);
                    }
                    ToggleSwitch.show(borderShown, (OneArgAction) showToggle, null, false, null, $composer, 0, 124);
                    $composer.endGroup(true);
                    // The value is read again after the row; when it is false an empty group is
                    // opened so the following endGroup(false) still has a start.
                    if ((Boolean) datahistory.getValue()) {
                        $composer.startGroup(1826826613);
                        SpacedArrangement chipSpacing = new SpacedArrangement(12.0F, new SpacingAlignment((byte) 3));
                        Insets chipPadding = new Insets(6.0F, 4.0F, 6.0F, 4.0F);
                        boolean brightnessChanged = $composer.changed(brightness);
                        // Non-short-circuit | calls changed() on all four inputs every pass so
                        // each is recorded; any one change rebuilds the style callback.
                        boolean styleChanged = brightnessChanged | $composer.changed(updateCallback) | $composer.changed(previewState) | $composer.changed(slotClear);
                        Object styleAction = $composer.rememberedValue();
                        if (styleChanged || styleAction == emptyMarker) {
                            // The style callback receives brightness, preview, clear and update
                            // actions plus the aurora state and the mode string state.
                            styleAction = new BorderStyleCallback(brightness, previewState, slotClear, sheetState, updateCallback, menuState);
                            $composer.updateRemembered(styleAction);
                        }
                        ChipRow.show(null, null, chipPadding, chipSpacing, null, null, false, null, (OneArgAction) styleAction, $composer, 24960);
                        // The aurora row is hidden exactly when menuState's String equals
                        // "aurora"; any other string shows it.
                        if (!ValueChecks.areEqual((String) menuState.getValue(), "aurora")) {
                            $composer.startGroup(1828725580);
                            RowPolicy auroraRowPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, $composer, 54);
                            int auroraKeyHash = Long.hashCode($composer.groupKeyHash());
                            LocalsMap auroraLocals = $composer.currentLocals();
                            UiModifier auroraModifier = UiSupport.materialize($composer, rowModifier);
                            $composer.startNode();
                            if ($composer.isInserting()) {
                                $composer.createNode(factory);
                            } else {
                                $composer.reuseNode();
                            }
                            NodeUpdates.set(setPolicy, $composer, auroraRowPolicy);
                            NodeUpdates.set(setLocals, $composer, auroraLocals);
                            NodeHelpers.updateKeyHash(auroraKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
                            NodeUpdates.set(setModifier, $composer, auroraModifier);
                            TextLabel.show(ResourceText.string(R.string.widget_config_border_aurora_effect, $composer), null, 0L, 0L, null, 0L,
                                    null, 0L, 0, false, 0, 0, ((ThemeValues) $composer.consume(themeKey)).typography.labelStyle, $composer, 0, 0, 131070);
                            // The aurora switch shows sheetState's Boolean and uses switch
                            // callback mode 7, rebuilt only when slotClear changes.
                            boolean auroraEnabled = (Boolean) sheetState.getValue();
                            boolean auroraChanged = $composer.changed(slotClear);
                            Object auroraToggle = $composer.rememberedValue();
                            if (auroraChanged || auroraToggle == emptyMarker) {
                                auroraToggle = new SwitchCallback(slotClear, sheetState, (byte) 7);
                                $composer.updateRemembered(auroraToggle);
                            }
                            ToggleSwitch.show(auroraEnabled, (OneArgAction) auroraToggle, null, false, null, $composer, 0, 124);
                            $composer.endGroup(true);
                        } else {
                            $composer.startGroup(1785289527);
                        }
                        $composer.endGroup(false);
                        // The variant picker appears only when interpolationMode is non-null.
                        if (interpolationMode != null) {
                            $composer.startGroup(1829740706);
                            String variantLabel = ResourceText.string(R.string.widget_config_border_aurora_variant, $composer);
                            boolean variantChanged = $composer.changed(slotClear);
                            Object variantAction = $composer.rememberedValue();
                            if (variantChanged || variantAction == emptyMarker) {
                                // Variant callback mode 5 wraps slotClear and extraState.
                                variantAction = new VariantCallback(slotClear, extraState, (byte) 5);
                                $composer.updateRemembered(variantAction);
                            }
                            // Picker choices come from ValueChecks.variantOptions.
                            OptionPicker.show(variantLabel, (ZeroArgAction) variantAction, null, ValueChecks.variantOptions, $composer, 3072);
                        } else {
                            $composer.startGroup(1785289527);
                        }
                        $composer.endGroup(false);
                        String widthLabel = ResourceText.string(R.string.widget_config_border_width, $composer);
                        // The width label uses the theme's small text style and muted colour.
                        TextStyleSpec widthStyle = ((ThemeValues) $composer.consume(themeKey)).typography.smallStyle;
                        TextLabel.show(widthLabel, null, ((ThemeValues) $composer.consume(themeKey)).colors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, widthStyle, $composer, 0, 0,
                                131066);
                        // Width choices are drawn by WidthOptionsContent, which receives slotClear
                        // and the border width state.
                        OptionRow.show(null, new SpacedArrangement(8.0F, new SpacingAlignment((byte) 3)), null, null, 0, 0,
                                ComposeHelpers.contentLambda(1235527275, new WidthOptionsContent(slotClear, borderWidth, (byte) 0), $composer), $composer, 1572912, 61);
                    } else {
                        $composer.startGroup(1785289527);
                    }
                    // Closes either the extra-settings group or the empty group opened when the
                    // border is off.
                    $composer.endGroup(false);
                    // endGroup(true) closes the outer column node.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
