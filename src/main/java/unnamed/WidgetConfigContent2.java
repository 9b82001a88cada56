/*
 * Composes the slideshow section of the widget settings screen. It shows a section title, then a
 * full-width row with the freeze title and description beside a switch, then either a frozen-photo
 * action row or rows for order and interval pickers, depending on the frozen state. Each layout
 * node follows the same sequence: build a measure policy, read the key hash, locals and
 * materialized modifier, start a reusable node, create or reuse it, then set the policy, locals
 * and key hash, run the key-hash update and set the modifier. The second argument must be the
 * composer.
 */
package unnamed;

import com.prineren.app.R;

public final class WidgetConfigContent2 implements ThreeArgAction {
    public final ZeroArgAction callbacks;
    public final ObservableState frozen;
    public final ObservableState slideshowEnabled;
    public final BlockFunction slideshowAction;
    public final ObservableState orderValue;
    public final ObservableState intervalValue;
    public final ObservableState orderFlow;
    public final ObservableState intervalFlow;

    public WidgetConfigContent2(ZeroArgAction callbacks, ObservableState frozen, ObservableState slideshowEnabled, BlockFunction slideshowAction, ObservableState orderValue, ObservableState intervalValue, ObservableState orderFlow, ObservableState intervalFlow) {
        this.callbacks = callbacks;
        this.frozen = frozen;
        this.slideshowEnabled = slideshowEnabled;
        this.slideshowAction = slideshowAction;
        this.orderValue = orderValue;
        this.intervalValue = intervalValue;
        this.orderFlow = orderFlow;
        this.intervalFlow = intervalFlow;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        // The outer column spaces its children 20 units apart and aligns them to the start.
        SpacedArrangement spacing = new SpacedArrangement(20.0f, new LayoutLambda((byte) 3));
        HorizontalAlign start = Alignments.start;
        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(spacing, start, composer, 6);
        int keyHash = Long.hashCode(composer.compoundKeyHash());
        LocalValues locals = composer.currentLocals();
        UiModifier modifier = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
        NodeFactory nodeFactory = NodeSetters.nodeFactory;
        // Whether a node is created or reused depends on whether the composer is inserting. The
        // setters run in both cases, so a reused node picks up current values.
        composer.startReusableNode();
        if (composer.inserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setPolicy = NodeSetters.setPolicy;
        RandomUtil.setNodeValue(setPolicy, composer, columnPolicy);
        NodeSetter setLocals = NodeSetters.setLocals;
        RandomUtil.setNodeValue(setLocals, composer, locals);
        Integer boxedKeyHash = keyHash;
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        RandomUtil.setNodeValue(setKeyHash, composer, boxedKeyHash);
        NodeUpdate keyHashUpdate = NodeSetters.keyHashUpdate;
        RandomUtil.applyNodeAction(composer, keyHashUpdate);
        NodeSetter setModifier = NodeSetters.setModifier;
        RandomUtil.setNodeValue(setModifier, composer, modifier);
        WidgetPreviews.SectionTitle(ResourceStrings.get(R.string.widget_config_group_slideshow, composer), composer, 0);
        SizeModifier fillWidth = SizeModifiers.fillWidth;
        // This row fills the width and centers its children vertically. It holds the weighted text
        // column and the switch.
        RowPolicy rowPolicy = RowLayouts.rowPolicy(LayoutSupport.rowArrangement, Alignments.centerVertically, composer, 54);
        int keyHash2 = Long.hashCode(composer.compoundKeyHash());
        LocalValues locals2 = composer.currentLocals();
        UiModifier modifier2 = ModifierMaterializer.materialize(composer, fillWidth);
        composer.startReusableNode();
        if (composer.inserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RandomUtil.setNodeValue(setPolicy, composer, rowPolicy);
        RandomUtil.setNodeValue(setLocals, composer, locals2);
        RandomUtil.setNodeValue(setKeyHash, composer, keyHash2);
        RandomUtil.applyNodeAction(composer, keyHashUpdate);
        RandomUtil.setNodeValue(setModifier, composer, modifier2);
        // The text column gets weight 1 within the row and 12 units of padding on one side.
        UiModifier weightedPadding = Paddings.padding(new WeightModifier(1.0f, true), 0.0f, 0.0f, 12.0f, 0.0f, 11);
        ColumnPolicy columnPolicy2 = ColumnLayouts.columnPolicy(LayoutSupport.columnArrangement, start, composer, 0);
        int keyHash3 = Long.hashCode(composer.compoundKeyHash());
        LocalValues locals3 = composer.currentLocals();
        UiModifier modifier3 = ModifierMaterializer.materialize(composer, weightedPadding);
        composer.startReusableNode();
        if (composer.inserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RandomUtil.setNodeValue(setPolicy, composer, columnPolicy2);
        RandomUtil.setNodeValue(setLocals, composer, locals3);
        RandomUtil.setNodeValue(setKeyHash, composer, keyHash3);
        RandomUtil.applyNodeAction(composer, keyHashUpdate);
        RandomUtil.setNodeValue(setModifier, composer, modifier3);
        String freezeTitle = ResourceStrings.get(R.string.widget_config_freeze, composer);
        LocalKey themeKey = ThemeLocals.theme;
        // The theme is read from composition locals. The title uses the label style with strong
        // weight, and the description uses the body style in the muted color.
        TextStyleSpec labelStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelStyle;
        TextComposables.text(freezeTitle, null, 0L, 0L, FontWeights.strong, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131006);
        String freezeDescription = ResourceStrings.get(R.string.widget_config_freeze_desc, composer);
        TextStyleSpec bodyStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyStyle;
        TextComposables.text(freezeDescription, null, ((ThemeValues) composer.consume(themeKey)).colors.mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
        // This closes the text column, so the switch that follows becomes the row's second child.
        composer.endGroup(true);
        ObservableState frozen = this.frozen;
        boolean isFrozen = (Boolean) frozen.getValue();
        ZeroArgAction callbacks = this.callbacks;
        boolean callbacksChanged = composer.changed(callbacks);
        // The toggle handler is remembered across recompositions and rebuilt only when the
        // callbacks object changes or nothing has been stored yet.
        Object toggleHandler = composer.rememberedValue();
        if (callbacksChanged || toggleHandler == EmptySlot.EMPTY) {
            toggleHandler = new ToggleHandler(callbacks, frozen, (byte) 5);
            composer.updateRememberedValue(toggleHandler);
        }
        SwitchComposables.switchControl(isFrozen, (OneArgAction) toggleHandler, null, false, null, composer, 0, 124);
        // This closes the row.
        composer.endGroup(true);
        // The frozen state is read again after the switch to choose which rows follow. Each branch
        // has its own replace-group key, so the two branches never reuse each other's slots.
        if ((Boolean) frozen.getValue()) {
            composer.startReplaceGroup(-1072008987);
            WidgetPreviews.ActionRow(ResourceStrings.get(R.string.widget_config_frozen_photo, composer), LayoutSupport.lambdaOf(-141968111, new RowContent(this.slideshowEnabled, this.slideshowAction, callbacks, this.orderValue, this.intervalValue, (byte) 4), composer), composer, 48);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1070745923);
            // The order and interval pickers share one content class: kind 2 is bound to the order
            // flow and kind 3 to the interval flow.
            WidgetPreviews.ActionRow(ResourceStrings.get(R.string.widget_config_order, composer), LayoutSupport.lambdaOf(-1156508902, new PickerContent(callbacks, this.orderFlow, (byte) 2), composer), composer, 48);
            WidgetPreviews.ActionRow(ResourceStrings.get(R.string.widget_config_interval, composer), LayoutSupport.lambdaOf(-812051823, new PickerContent(callbacks, this.intervalFlow, (byte) 3), composer), composer, 48);
            composer.endGroup(false);
        }
        // This closes the outer column opened at the start.
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
