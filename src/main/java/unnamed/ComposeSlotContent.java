/*
 * Builds one small piece of Compose UI per call, chosen by the byte kind fixed at construction,
 * and returns no useful value. The caller passes the branch's scope or value, the composer, and an
 * Integer of change bits. Most branches let composer.shouldExecute decide between emitting content
 * and calling skipToGroupEnd. Kind 0, kind 3 and the default branch create or reuse a layout node
 * by hand and must close it with end(true). Kind 5 reads and fills the static AlbumIcons.moreIcon
 * cache, and the default branch keeps its semantics block in the composer's remembered slot.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import com.prineren.app.R;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Composable content lambdas, selected by kind.
public final class ComposeSlotContent implements ScopedContent {
    /**
     * Only 0 to 21 have their own branch, and any other value, including a negative byte, falls to
     * the default row. The field is final, so one instance always emits the same piece of UI.
     */
    public final byte kind;

    /**
     * No range check is made here, so an out-of-range kind surfaces only as the default branch's
     * casts when g runs.
     */
    public ComposeSlotContent(byte kind) {
        this.kind = kind;
    }

    /**
     * obj is the branch's scope, or a Boolean for kind 5. obj2 must be a ComposerApi and obj3 an
     * Integer, or the casts throw ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The empty base modifier from which most size, width and padding modifiers below are
        // built.
        EmptyModifier companion = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                ComposerApi composer = (ComposerApi) obj2;
                int intValue = (Integer) obj3;
                // Throws NullPointerException when obj is null, before the composer is touched.
                // The scope itself is not used further.
                columnScope.getClass();
                // The second argument is false only when bit 4 (16) is set and bit 0 (1) is clear:
                // 16 gives false, while 0, 1 and 17 give true. When shouldExecute returns false nothing
                // below is emitted and skipToGroupEnd runs instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    UiModifier fillWidth = SlotParts.aspectRatio(Sizes.FILL_WIDTH, 0.8F);
                    // The same key is consumed four times in this branch, and each consume result
                    // is cast to MaterialThemeValues again.
                    CompositionLocalKey themeKey = Locals.THEME;
                    // The primaryContainer background goes on the aspect-ratio modifier first, and
                    // the 12 padding then wraps that result, so the padding is the outermost layer
                    // passed to the column node.
                    UiModifier columnModifier = ModifierKit.padding(ModifierKit.background(fillWidth, ((MaterialThemeValues) composer.consume(themeKey)).colors.primaryContainer, ModifierKit.RECTANGLE), 12.0F);
                    Alignment.Horizontal horizontalAlignment = LayoutAlignments.CENTER_HORIZONTALLY;
                    // The column policy is built before the node exists, because
                    // SET_MEASURE_POLICY needs it right after the node is created or reused.
                    MeasurePolicy measurePolicy = ColumnPolicies.columnPolicy(Arrangements.CENTER, horizontalAlignment, composer, 54);
                    // Long.hashCode folds the high and low halves together, so a compoundKeyHash of
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compoundKeyHash());
                    // The locals map and the materialized modifier are both taken before
                    // startReusableNode, so they are read in the parent's context.
                    LocalMapRef currentCompositionLocalMap = composer.currentLocalMap();
                    UiModifier composed = ComposedModifiers.materialize(composer, columnModifier);
                    // Reads the companion object and discards it, with no effect on the node.
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNodes.CONSTRUCTOR;
                    // The sequence startReusableNode, then createNode or useNode, then the five
                    // setters repeats unchanged in case 3 and the default row. Each of those paths
                    // reaches end(true) before returning, so keep the pair matched if an early
                    // return is added.
                    composer.startReusableNode();
                    // getInserting selects the path. When it is true no node exists yet at this
                    // position, so one is built from the factory. Otherwise the node from the
                    // previous composition is reused and only its properties are updated below.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, locals and key hash are set first, then NODE_CHECK runs,
                    // then the modifier is set. The other two hand-built nodes use the same order.
                    NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, measurePolicy);
                    NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer, currentCompositionLocalMap);
                    // Boxed because NodeUpdater.set takes the value as an object.
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(ComposeUiNodes.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.reconcile(composer, ComposeUiNodes.NODE_CHECK);
                    NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer, composed);
                    // The same icon source as kind 8, drawn larger here.
                    VectorIcon createIcon = Arrangements.addIcon();
                    long iconTint = ((MaterialThemeValues) composer.consume(themeKey)).colors.onPrimaryContainer;
                    // 44 square with the onPrimaryContainer tint and a null content description.
                    MaterialIcon.icon(createIcon, null, Sizes.size(companion, 44.0F), iconTint, composer, 432, 0);
                    // Puts 10 of vertical space between the icon and the label inside the centered
                    // column.
                    Spacers.spacer(composer, Sizes.size(companion, 10.0F));
                    String valueResource = ResourceStrings.get(R.string.albums_create, composer);
                    TextStyleRef textStyle = ((MaterialThemeValues) composer.consume(themeKey)).typography.titleSmall;
                    FontWeightRef fontWeight = FontWeightRef.SEMI_BOLD;
                    // The label uses titleSmall at SEMI_BOLD weight and the same
                    // onPrimaryContainer color as the icon above it.
                    MaterialText.text(valueResource, null, ((MaterialThemeValues) composer.consume(themeKey)).colors.onPrimaryContainer, 0L, fontWeight, 0L, new TextAlignRef(3), 0L, 2, false, 2, 0, textStyle, composer, 1572864, 24960, 109498);
                    // Closes the node opened by startReusableNode, so the icon, spacer and text
                    // emitted above become its children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Only the color field of the item is read.
                ColorItem itemScope = (ColorItem) obj;
                ComposerApi composer2 = (ComposerApi) obj2;
                int intValue2 = (Integer) obj3;
                // When bits 1 and 2 are both clear, they are filled from changed(itemScope): 4 if it
                // returns true, 2 if it returns false.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(itemScope) ? 4 : 2;
                }
                // With mask 19 the test is false only for 18, meaning bit 4 and bit 1 set and bit
                // 0 clear. Passing 16 with changed false gives 16 | 2 = 18, so the branch skips.
                // Passing 0 with changed true gives 4, and 4 & 19 = 0 is not 18, so it draws.
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    // A childless box that spans the width, is BarSizes.HEIGHT tall with
                    // BarSizes.VERTICAL_PADDING, and is filled with the item's color.
                    BoxPolicies.box(ModifierKit.background(Sizes.height(ModifierKit.padding(companion, 0.0F, BarSizes.VERTICAL_PADDING, 1).d(Sizes.FILL_WIDTH), BarSizes.HEIGHT), itemScope.color, ModifierKit.RECTANGLE), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                RowScope actionScope = (RowScope) obj;
                ComposerApi composer3 = (ComposerApi) obj2;
                int intValue3 = (Integer) obj3;
                // Null check only. The row scope adds no modifiers to the label.
                actionScope.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // A cancel label with default color and style. Kinds 7, 13, 16 and 19 emit the
                    // same call.
                    MaterialText.text(ResourceStrings.get(R.string.cancel, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // Case 3 and the default row ignore the Integer argument and always emit their
                // content, so no path in them reaches skipToGroupEnd.
                BoxScope dialogScope = (BoxScope) obj;
                ComposerApi composer4 = (ComposerApi) obj2;
                ((Integer) obj3).getClass();
                dialogScope.getClass();
                // A 26 square clipped to the theme's small shape, then filled with black at 0.45
                // alpha, which sits behind the white icon.
                UiModifier badgeModifier = ModifierKit.background(ModifierKit.clip(Sizes.size(companion, 26.0F), ((MaterialThemeValues) composer4.consume(Locals.THEME)).shapes.small), Colors.withAlpha(0.45F, Colors.BLACK), ModifierKit.RECTANGLE);
                // Centers the single icon child inside the badge box.
                MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(LayoutAlignments.CENTER, false);
                int keyHash2 = Long.hashCode(composer4.compoundKeyHash());
                LocalMapRef currentCompositionLocalMap2 = composer4.currentLocalMap();
                UiModifier composed2 = ComposedModifiers.materialize(composer4, badgeModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory2 = ComposeUiNodes.CONSTRUCTOR;
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(nodeFactory2);
                } else {
                    composer4.useNode();
                }
                NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer4, boxPolicy);
                NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer4, currentCompositionLocalMap2);
                Integer keyHashValue2 = keyHash2;
                NodeUpdater.set(ComposeUiNodes.SET_KEY_HASH, composer4, keyHashValue2);
                NodeUpdater.reconcile(composer4, ComposeUiNodes.NODE_CHECK);
                NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer4, composed2);
                // This is the only icon in the class that gets a non-null content description
                // (R.string.cd_is_cover).
                VectorIcon coverIcon = AlbumIcons.coverIcon();
                String coverDescription = ResourceStrings.get(R.string.cd_is_cover, composer4);
                long coverTint = Colors.WHITE;
                // An 18 square white icon, centered by the box policy above.
                MaterialIcon.icon(coverIcon, coverDescription, Sizes.size(companion, 18.0F), coverTint, composer4, 3456, 0);
                // Matches the startReusableNode above and closes the badge node.
                composer4.end(true);
                return unit;
            case 4:
                RowScope actionScope2 = (RowScope) obj;
                ComposerApi composer5 = (ComposerApi) obj2;
                int intValue4 = (Integer) obj3;
                actionScope2.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // An 18 icon, an 8 wide spacer, then the photos_add label, all laid out in the
                    // caller's row.
                    MaterialIcon.icon(SlotParts.addPhotosIcon(), null, Sizes.size(companion, 18.0F), 0L, composer5, 432, 8);
                    Spacers.spacer(composer5, Sizes.width(8.0F));
                    MaterialText.text(ResourceStrings.get(R.string.photos_add, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                // Unboxing throws NullPointerException if obj is null. This is the only branch
                // whose first argument is a value rather than a scope.
                boolean booleanValue = (Boolean) obj;
                ComposerApi composer6 = (ComposerApi) obj2;
                int intValue5 = (Integer) obj3;
                // Same bit fill as kind 1, with changed(booleanValue) choosing between 4 and 2.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer6.changed(booleanValue) ? 4 : 2;
                }
                // The same 19/18 test as kind 1. For example, passing 0 with changed false gives
                // 2, and 2 & 19 = 2, so the icon is drawn.
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    VectorIcon moreIcon;
                    // A true value takes the icon from MenuIcons.closeIcon(); a false value takes the
                    // one built below.
                    if (booleanValue) {
                        moreIcon = MenuIcons.closeIcon();
                    } else {
                        // Built once on first use, then cached
                        moreIcon = AlbumIcons.moreIcon;
                        // Edits to the path below take effect only if they run before AlbumIcons.moreIcon is
                        // first set. Once set, later false calls never rebuild the icon.
                        if (moreIcon == null) {
                            // A 24 by 24 image on a 24 by 24 viewport, registered under the name
                            // "Rounded.MoreVert".
                            VectorIconBuilder builder = new VectorIconBuilder("Rounded.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = FillRule.defaultType;
                            // The path is filled solid black.
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            // Three closed subpaths follow. Each starts with moveTo and traces a
                            // circle of radius 2 with one curve and three reflective curves. From
                            // (12,8) the steps reach (14,6), (12,4), (10,6) and back to (12,8),
                            // which is a dot centered at (12,6). The other two dots are centered
                            // at (12,12) and (12,18).
                            IconPathBuilder path = new IconPathBuilder((byte) 2);
                            path.moveTo(12.0F, 8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 10.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 16.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // The three dots are added as one path sharing the single fill.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                            moreIcon = builder.build();
                            // Stores the built icon so later false calls take the cached branch
                            // above.
                            AlbumIcons.moreIcon = moreIcon;
                        }
                    }
                    // Both states share the album_actions description and pass no size modifier.
                    MaterialIcon.icon(moreIcon, ResourceStrings.get(R.string.album_actions, composer6), null, 0L, composer6, 0, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                RowScope actionScope3 = (RowScope) obj;
                ComposerApi composer7 = (ComposerApi) obj2;
                int intValue6 = (Integer) obj3;
                actionScope3.getClass();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The only label here that takes an explicit color, the theme's error color.
                    MaterialText.text(ResourceStrings.get(R.string.album_delete, composer7), null, ((MaterialThemeValues) composer7.consume(Locals.THEME)).colors.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                RowScope actionScope4 = (RowScope) obj;
                ComposerApi composer8 = (ComposerApi) obj2;
                int intValue7 = (Integer) obj3;
                actionScope4.getClass();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // Same cancel label as kind 2.
                    MaterialText.text(ResourceStrings.get(R.string.cancel, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                RowScope actionScope5 = (RowScope) obj;
                ComposerApi composer9 = (ComposerApi) obj2;
                int intValue8 = (Integer) obj3;
                actionScope5.getClass();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // Same layout as kind 4, with the add icon and the albums_create label.
                    MaterialIcon.icon(Arrangements.addIcon(), null, Sizes.size(companion, 18.0F), 0L, composer9, 432, 8);
                    Spacers.spacer(composer9, Sizes.width(8.0F));
                    MaterialText.text(ResourceStrings.get(R.string.albums_create, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                RowScope actionScope6 = (RowScope) obj;
                ComposerApi composer10 = (ComposerApi) obj2;
                int intValue9 = (Integer) obj3;
                // Kind 9 emits nothing: when shouldExecute returns true the branch is empty, so the
                // only possible work is the skipToGroupEnd call.
                if (!composer10.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Runs only when shouldExecute returns false. When it returns true nothing
                    // happens, so the group is left empty.
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                RowScope actionScope7 = (RowScope) obj;
                ComposerApi composer11 = (ComposerApi) obj2;
                int intValue10 = (Integer) obj3;
                actionScope7.getClass();
                if (composer11.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // Unlike the other icons, the lock image is turned into a painter through
                    // rememberVectorPainter before it is drawn at 20.
                    ImagePainter lockPainter = MaterialCalls.rememberVectorPainter(SlotParts.lockIcon(), composer11);
                    EmptyModifier companion2 = EmptyModifier.INSTANCE;
                    MaterialIcon.icon(lockPainter, null, Sizes.size(companion2, 20.0F), 0L, composer11, 440, 8);
                    // Spacing comes from an 8 padding on the text's first edge instead of a
                    // spacer. Kind 20 uses the same approach.
                    MaterialText.text(ResourceStrings.get(R.string.lock_unlock, composer11), ModifierKit.padding(companion2, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 48, 0, 262140);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                RowScope actionScope8 = (RowScope) obj;
                ComposerApi composer12 = (ComposerApi) obj2;
                int intValue11 = (Integer) obj3;
                actionScope8.getClass();
                if (composer12.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // A single default-styled albums_reorder_done label.
                    MaterialText.text(ResourceStrings.get(R.string.albums_reorder_done, composer12), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                RowScope actionScope9 = (RowScope) obj;
                ComposerApi composer13 = (ComposerApi) obj2;
                int intValue12 = (Integer) obj3;
                actionScope9.getClass();
                if (composer13.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    // A single default-styled action_center label.
                    MaterialText.text(ResourceStrings.get(R.string.action_center, composer13), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                RowScope actionScope10 = (RowScope) obj;
                ComposerApi composer14 = (ComposerApi) obj2;
                int intValue13 = (Integer) obj3;
                actionScope10.getClass();
                if (composer14.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    MaterialText.text(ResourceStrings.get(R.string.cancel, composer14), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope actionScope11 = (RowScope) obj;
                ComposerApi composer15 = (ComposerApi) obj2;
                int intValue14 = (Integer) obj3;
                actionScope11.getClass();
                if (composer15.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    // A single default-styled save label.
                    MaterialText.text(ResourceStrings.get(R.string.save, composer15), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                RowScope actionScope12 = (RowScope) obj;
                ComposerApi composer16 = (ComposerApi) obj2;
                int intValue15 = (Integer) obj3;
                actionScope12.getClass();
                if (composer16.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // A single default-styled settings_app_icon_dialog_confirm label.
                    MaterialText.text(ResourceStrings.get(R.string.settings_app_icon_dialog_confirm, composer16), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                RowScope actionScope13 = (RowScope) obj;
                ComposerApi composer17 = (ComposerApi) obj2;
                int intValue16 = (Integer) obj3;
                actionScope13.getClass();
                if (composer17.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    MaterialText.text(ResourceStrings.get(R.string.cancel, composer17), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                // obj must be SnackbarData, or the cast throws. It is also the value passed to
                // changed below.
                SnackbarData listItemState = (SnackbarData) obj;
                ComposerApi composer18 = (ComposerApi) obj2;
                int intValue17 = (Integer) obj3;
                // Same bit fill as kind 1, using changed(listItemState).
                if ((intValue17 & 6) == 0) {
                    // For example, a new SnackbarData makes changed return true, so 0 becomes 4.
                    intValue17 |= composer18.changed(listItemState) ? 4 : 2;
                }
                if (composer18.shouldExecute(intValue17 & 1, (intValue17 & 19) != 18)) {
                    // Forwards only bits 1 to 3 of the filled flags. With 4 from above, 4 & 14 = 4
                    // is passed, and bits 0 and 4 are dropped.
                    MaterialCalls.snackbar(listItemState, null, null, 0L, 0L, 0L, 0L, 0L, composer18, intValue17 & 14);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                RowScope actionScope14 = (RowScope) obj;
                ComposerApi composer19 = (ComposerApi) obj2;
                int intValue18 = (Integer) obj3;
                actionScope14.getClass();
                if (composer19.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // A single default-styled widget_config_remove_confirm label.
                    MaterialText.text(ResourceStrings.get(R.string.widget_config_remove_confirm, composer19), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                RowScope actionScope15 = (RowScope) obj;
                ComposerApi composer20 = (ComposerApi) obj2;
                int intValue19 = (Integer) obj3;
                actionScope15.getClass();
                if (composer20.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    MaterialText.text(ResourceStrings.get(R.string.cancel, composer20), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                RowScope actionScope16 = (RowScope) obj;
                ComposerApi composer21 = (ComposerApi) obj2;
                int intValue20 = (Integer) obj3;
                actionScope16.getClass();
                if (composer21.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // Kind 20 pairs an 18 icon with text padded by 8 on its first edge, the same
                    // layout as kind 10 but using a vector icon directly.
                    VectorIcon albumIcon = AlbumIcons.openAlbumIcon();
                    EmptyModifier companion3 = EmptyModifier.INSTANCE;
                    MaterialIcon.icon(albumIcon, null, Sizes.size(companion3, 18.0F), 0L, composer21, 432, 8);
                    MaterialText.text(ResourceStrings.get(R.string.widget_config_open_album, composer21), ModifierKit.padding(companion3, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 48, 0, 262140);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                RowScope actionScope17 = (RowScope) obj;
                ComposerApi composer22 = (ComposerApi) obj2;
                int intValue21 = (Integer) obj3;
                actionScope17.getClass();
                if (composer22.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // A single default-styled widget_config_open_app label.
                    MaterialText.text(ResourceStrings.get(R.string.widget_config_open_app, composer22), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            default:
                // The child content called at the end of the row.
                ComposableBody content = SlotParts.EMPTY_CONTENT;
                // Like kind 3, this branch casts obj and obj2 and uses no shouldExecute gate. Any
                // kind above 21 or below 0 reaches it, so obj must be a BoxScope.
                BoxScope dialogScope2 = (BoxScope) obj;
                ComposerApi composer23 = (ComposerApi) obj2;
                ((Integer) obj3).getClass();
                Object rememberedValue = composer23.rememberedValue();
                // A new SemanticsLambda is built only when rememberedValue() returns the
                // EmptyMarker.a sentinel, and that new instance is handed to updateRememberedValue.
                // Any other value from rememberedValue() is used as it is.
                if (rememberedValue == EmptyMarker.a) {
                    // The byte passed to SemanticsLambda selects its behavior, and the new
                    // instance is stored so later recompositions get the same block back.
                    rememberedValue = new SemanticsLambda((byte) 29);
                    composer23.updateRememberedValue(rememberedValue);
                }
                // Throws ClassCastException if rememberedValue() held a value that is not a Function1.
                Function1 semanticsBlock = (Function1) rememberedValue;
                AtomicInteger lastId = SemanticsIds.COUNTER;
                // A new modifier is built on every call, but it wraps the remembered block, so the
                // block instance stays the same across recompositions.
                SemanticsModifier rowModifier = new SemanticsModifier(semanticsBlock);
                // The row starts at the START arrangement and top-aligns its children.
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, LayoutAlignments.TOP, composer23, 0);
                int keyHash3 = Long.hashCode(composer23.compoundKeyHash());
                LocalMapRef currentCompositionLocalMap3 = composer23.currentLocalMap();
                UiModifier composed3 = ComposedModifiers.materialize(composer23, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory3 = ComposeUiNodes.CONSTRUCTOR;
                // Same node sequence as kind 0, using the row policy and the semantics modifier.
                composer23.startReusableNode();
                if (composer23.getInserting()) {
                    composer23.createNode(nodeFactory3);
                } else {
                    composer23.useNode();
                }
                NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer23, rowPolicy);
                NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer23, currentCompositionLocalMap3);
                Integer keyHashValue3 = keyHash3;
                NodeUpdater.set(ComposeUiNodes.SET_KEY_HASH, composer23, keyHashValue3);
                NodeUpdater.reconcile(composer23, ComposeUiNodes.NODE_CHECK);
                NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer23, composed3);
                float padding = ModifierKit.NO_PADDING;
                // The 12 spacer comes first, then the SlotParts.EMPTY_CONTENT content, both inside
                // the row opened by startReusableNode.
                Spacers.spacer(composer23, Sizes.width(12.0F));
                content.h(composer23, 0);
                // Closes the row node. The spacer and the content emitted above are its children.
                composer23.end(true);
                return unit;
        }
    }
}
