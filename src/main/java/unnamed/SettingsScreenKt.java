/*
 * Builds the settings screen UI as static composable functions that drive a UiComposer directly.
 * Each function opens a restart group and packs per-argument change bits into an int. It then
 * either emits layout nodes or calls skipToGroupEnd, and finally stores a scope object that holds
 * its arguments for a later re-run. settingsScreen remembers scroll, snackbar, initialization and
 * version-name values and passes them, with every callback, into the SettingsBody content of a
 * scaffold. The row builders settingsRow, settingsSection and settingsIconBox share one
 * icon-plus-text layout, and the palette, icon and theme pickers draw from the static palettes,
 * icons and three-option theme lists. Nodes opened with startReusableNode are closed with
 * composer.end(true), replace groups with end(false), innermost first.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prineren.app.PrinerenApp;
import com.prineren.app.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Holds only static composables and the static data they read. Being abstract, it cannot be
 * instantiated directly, and its static initializer fills palettes, morphSpec and icons before any
 * method uses them.
 */
public abstract class SettingsScreenKt {

    /**
     * Renders the app-lock row. Biometric availability picks the subtitle string, and the trailing
     * content, SettingsLambda, receives enabled, the availability flag, the biometric request
     * action and the toggle callback. The row itself gets no click handler, because settingsRow is
     * called with i2 = 8, which nulls onClick.
     */
    public static final void appLockSection(boolean enabled, Callback setOnToggle, UiComposer composer, int i) {
        composer.startRestartGroup(-1392448285);
        // Each argument has a two-bit slot: enabled uses 4 when changed and 2 when not, and
        // setOnToggle uses 32 or 16, ORed onto the caller's bits in i. For example, an unchanged
        // flag with a new callback and i = 0 gives 2 | 32 = 34.
        int changed = (composer.changed(enabled) ? 4 : 2) | i | (composer.changedInstance(setOnToggle) ? 32 : 16);
        // With mask 0x13 (1 + 2 + 16), the test is false only when both slots show their unchanged
        // bit (2 and 16) and bit 0 is clear, i.e. exactly 18. A changed argument writes 4 or 32
        // instead of 2 or 16, which breaks the match and forces execution.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // EmptyMarker.a marks a slot that has nothing stored yet, so isAvailable runs once, on
            // the first pass. Later passes reuse the stored Boolean even if the context changes.
            Object kN = composer.rememberedValue();
            if (kN == EmptyMarker.a) {
                kN = Objects2.isAvailable(context);
                composer.updateRememberedValue(kN);
            }
            boolean isAvailable = (Boolean) kN;

            // (changed & 0x70) == 32 holds only when setOnToggle's slot reported a change, so the
            // ClickHandler around it is rebuilt for a new callback instance or on the first pass,
            // and kept otherwise.
            boolean changedToggle = (changed & 0x70) == 32;
            kN = composer.rememberedValue();
            if (changedToggle || kN == EmptyMarker.a) {
                kN = new ClickHandler(setOnToggle, (byte) 2);
                composer.updateRememberedValue(kN);
            }
            Action onClick = (Action) kN;

            // The context is read again here because it is one of the invalidation keys of the
            // BiometricRequest slot, along with the three dialog strings.
            final Context context1 = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final String title = ResourceStrings.get(R.string.biometric_title, composer);
            final String subtitle = ResourceStrings.get(R.string.biometric_subtitle, composer);
            final String negative = ResourceStrings.get(R.string.cancel, composer);
            // Only stateRef, not onClick itself, goes into BiometricRequest, and stateRef is not
            // among the keys checked below. A new onClick therefore does not force the request
            // object to be rebuilt.
            final ObservableValue stateRef = RandomUtil.rememberUpdatedState(onClick, composer);
            // Single | keeps all four changed() checks running on every pass; with || a change in
            // context1 would skip the checks for the strings after it.
            boolean invalidated = composer.changed(context1) |
                    composer.changed(title) |
                    composer.changed(subtitle) |
                    composer.changed(negative);

            kN = composer.rememberedValue();
            if (invalidated || kN == EmptyMarker.a) {
                kN = new BiometricRequest(context1, title, subtitle, negative, stateRef, (byte) 0);
                composer.updateRememberedValue(kN);
            }
            final Action request = (Action) kN;

            // The flag 24576 (0x6000) sets both bits of the content slot, so settingsRow skips its
            // changedInstance check for the content lambda. i2 = 8 makes settingsRow replace
            // onClick with null.
            settingsRow(RadioKt.lockIcon(),
                    ResourceStrings.get(R.string.settings_app_lock, composer),
                    ResourceStrings.get(isAvailable ? R.string.settings_app_lock_desc : R.string.settings_app_lock_unavailable, composer),
                    null,
                    Functions.G(526802120, new SettingsLambda(enabled, isAvailable, request, setOnToggle), composer), composer, 24576, 8);
        } else {
            // When skipped, the previously emitted row stays as it is; no context, resource or
            // remembered value is read on this path.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be re-run on its own; AppLockScope is given the
        // original enabled, setOnToggle and flags so the same call can be replayed.
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new AppLockScope(enabled, setOnToggle, i, (byte) 3);
        }
    }

    /**
     * Draws a 20 dp chevron in the theme's onSurfaceVariant color. It takes no data, so besides
     * bit 0 its run test is only whether the flags i are non-zero.
     */
    public static final void settingsIcon(int i, UiComposer composer) {
        composer.startRestartGroup(597047376);
        if (composer.shouldExecute(i & 1, i != 0)) {
            IconImage ia = AppTheme.chevronIcon();
            long s = ((AppColorsHolder) composer.consume(Locals.THEME)).colors.onSurfaceVariant;
            IconView.icon(ia, null, Sizes.size(EmptyModifier.INSTANCE, 20.0F), s, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new SettingsIconScope(i, (byte) 0);
        }
    }

    /**
     * Writes str as a heading in labelLarge style and the theme's primary color, with TextWeight.i
     * and padding on the modifier.
     */
    public static final void sectionLabel(String str, UiComposer composer, int i) {
        composer.startRestartGroup(-719885547);
        // Only str has a slot (4 changed, 2 unchanged); mask 3 makes the group skippable only when
        // str is unchanged and bit 0 is clear.
        int changed = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextStyleSpec labelLarge = ((AppColorsHolder) composer.consume(Locals.THEME)).typography.labelLarge;
            TextWeight weight = TextWeight.i;
            long s = ((AppColorsHolder) composer.consume(Locals.THEME)).colors.primary;
            // changed & 0xe forwards str's change bits to the text call in its first slot;
            // 0x180030 is ORed on for the other arguments.
            Texts.text(str,
                    Modifier2.padding(EmptyModifier.INSTANCE, 4.0F, 8.0F, 0.0F, 4.0F, 4),
                    s,
                    0L, weight, 0L,
                    null, 0L, 0, false, 0, 0, labelLarge,
                    composer, changed & 0xe | 0x180030, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new SectionLabelScope(str, i, (byte) 1);
        }
    }

    /**
     * Shows the hide-widgets row. Its trailing content, SettingsSectionScope, receives the app
     * instance, the context and the collected hidden-photos state.
     */
    public static final void hideWidgetsSection(int i, UiComposer composer) {
        composer.startRestartGroup(678938041);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object hO = composer.rememberedValue();
            if (hO == EmptyMarker.a) {
                PhotosHiddenStore companion = PhotosHiddenStore.INSTANCE;
                // The flow is stored in the slot so that collectAsState gets the same flow object
                // on every pass instead of a freshly built one.
                hO = PhotosHiddenStore.photosHiddenFlow(context);
                composer.updateRememberedValue(hO);
            }
            // Boolean.FALSE is the value the state holds until the flow emits.
            ObservableValue state = Objects2.collectAsState((kotlinx.coroutines.flow.Flow) hO, Boolean.FALSE, composer);

            // The application instance is remembered per context.
            boolean contextChanged = composer.changed(context);
            Object appHolder = composer.rememberedValue();
            if (contextChanged || appHolder == EmptyMarker.a) {
                // The cast throws ClassCastException if the application context is not a
                // PrinerenApp. The instance is fetched again only when composer.f reports a
                // different context.
                Context applicationContext = context.getApplicationContext();
                appHolder = (PrinerenApp) applicationContext;
                composer.updateRememberedValue(appHolder);
            }
            PrinerenApp app = (PrinerenApp) appHolder;
            // Same flags as the app-lock row: i2 = 8 drops onClick, and 24576 marks the content
            // slot so it is not compared.
            settingsRow(VisibilityIcons.hiddenIcon(),
                    ResourceStrings.get(R.string.settings_hide_widgets, composer),
                    ResourceStrings.get(R.string.settings_hide_widgets_desc, composer),
                    null,
                    Functions.G(-1708344738, new SettingsSectionScope(app, context, state, (byte) 8), composer), composer, 24576, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new SettingsIconScope(i, (byte) 1);
        }
    }

    // Palettes offered in settings.
    public static final List palettes;
    // Shape morph used by the palette swatches.
    public static final MorphSpec morphSpec;
    // Launcher icon variants.
    public static final List icons;

    /**
     * One tile of the icon picker. It is a clickable column, scaled up when selected, with a 20 dp
     * rounded clip, a container color that depends on selection, a 56 dp logo and a label. The
     * column node opened below is closed by the last end(true).
     */
    public static final void iconCell(IconSpec spec, boolean selected, Action onClick, UiComposer composer, int i) {
        final IconSpec specFinal = spec;
        final Action onClickFinal = onClick;
        composer.startRestartGroup(1852699278);
        // Three slots: spec 4/2, selected 32/16, onClick 256/128. Mask 0x93 (1 + 2 + 16 + 128)
        // reads each slot's unchanged bit plus bit 0, and 0x92 means all three are unchanged.
        int changed = i | (composer.changed(specFinal) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onClickFinal) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            // The target scale is 1.05 for the selected tile and 1.0 otherwise, animated under the
            // label icon-cell-scale.
            final AnimatedState sAnim = AnimationUtil.b(
                    selected ? 1.05f : 1f,
                    null,
                    "icon-cell-scale",
                    composer, 3072, 22);

            FillModifier fillWidth = Sizes.FILL_WIDTH;
            float scale = ((Number) sAnim.getValue()).floatValue();
            // Scale comes first in the chain, before clip, background and click, so the rounded
            // background and the click area grow together with the tile.
            UiModifier scaled = Modifier2.clip(ScaleUtil.scale(fillWidth, scale, scale), CornerShapes.rounded(20.0F));
            UiModifier shaped = scaled;
            long containerTop;
            // Each branch reads its color inside its own replace group with a distinct key, so a
            // change of selection swaps groups instead of reusing the other branch's slots.
            if (selected) {
                composer.startReplaceGroup(-1967408418);
                containerTop = AppTheme.colorScheme(composer).primaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1967406363);
                containerTop = AppTheme.colorScheme(composer).surfaceContainerHighest;
                composer.end(false);
            }
            shaped = Modifier2.background(shaped, containerTop, Modifier2.RECTANGLE);
            shaped = ClickKt.q(shaped, false, null, null, onClickFinal, 15);
            shaped = Modifier2.padding(shaped, 0f, 12f, 1);
            UiModifier styled = shaped;
            HorizontalAlignment vAlign = Alignment2.CENTER_HORIZONTALLY;
            // Children are stacked vertically with 8 dp between them and centered horizontally.
            ColumnPolicy colMeasure = ColumnLayout.columnPolicy(new SpacedBy(8.0F, new Function2Impl((byte) 3)), vAlign, composer, 54);
            // The key hash, current locals and materialized modifier are captured before the node
            // starts and then written onto it. createNode runs only while inserting; otherwise the
            // existing node is reused and only these properties are set.
            int ci = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalsHolder providers = composer.currentLocalMap();
            UiModifier ui = ComposedModifiers.materialize(composer, styled);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, colMeasure);
            NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer, providers);
            NodeUpdater.set(ComposeUiNodes.SET_KEY_HASH, composer, Integer.valueOf(ci));
            NodeUpdater.reconcile(composer, ComposeUiNodes.NODE_CHECK);
            NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer, ui);
            // changed & 0xe forwards spec's change bits into iconLogo's spec slot, and 0x30 sets
            // both bits of its size slot for the fixed 56 dp.
            iconLogo(specFinal, 56.0F, composer, (changed & 0xe) | 0x30);
            // specFinal.b serves as the label's string resource id.
            String label = ResourceStrings.get(specFinal.b, composer);
            TextStyleSpec labelStyle = AppTheme.typography(composer).labelMedium;
            long fg;
            if (selected) {
                composer.startReplaceGroup(-1022633418);
                fg = AppTheme.colorScheme(composer).onPrimaryContainer;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1022631436);
                fg = AppTheme.colorScheme(composer).onSurfaceVariant;
                composer.end(false);
            }
            Texts.text(label, null, fg, 0L, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 0, 24576, 114682);
            // Closes the column node opened by startReusableNode above; the label and logo are its
            // only children.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new IconCellScope(spec, selected, onClick, i);
        }
    }

    /**
     * Shows a modal sheet whose content, IconPickerContent, gets the current id and pendingState.
     * While pendingState holds a non-null id, a confirmation dialog is composed on top, built with
     * onDismiss, onChange, that id and pendingState.
     */
    public static final void iconPicker(int currentId, Callback onChange, Action onDismiss, UiComposer composer, int i) {
        final int currentIdFinal = currentId;
        final Callback onChangeFinal = onChange;
        final Action onDismissFinal = onDismiss;
        composer.startRestartGroup(548818756);
        // Only currentId and onChange add change bits; onDismiss's slot (128/256) comes from i
        // alone. Mask 0x93 includes bit 128, so unless the caller sets it the group runs on every
        // pass.
        int changed = i | (composer.changed(currentIdFinal) ? 4 : 2) | (composer.changedInstance(onChangeFinal) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            SheetStateHolder sheetState = LayoutKit.rememberSheetState(composer);
            Object ph = composer.rememberedValue();
            if (ph == EmptyMarker.a) {
                // The pending choice starts as null, which means no dialog is shown.
                ph = RandomUtil.stateOf(null);
                composer.updateRememberedValue(ph);
            }
            ObservableValue pendingState = (ObservableValue) ph;

            LayoutKit.modalSheet(onDismissFinal, null, sheetState, 0.0F, false,
                    null, 0L, 0L, 0L, null,
                    null, null,
                    Functions.G(1470688546, new IconPickerContent(currentIdFinal, pendingState), composer), composer, 6, 3072, 8186);

            // The dialog is composed only while a pending id exists.
            Integer pending = (Integer) pendingState.getValue();
            if (pending != null) {
                composer.startReplaceGroup(-1079435846);
                // This slot is filled only on the first pass; that suffices because pendingState
                // is itself a remembered object whose identity stays fixed.
                Object confirmBlock = composer.rememberedValue();
                if (confirmBlock == EmptyMarker.a) {
                    confirmBlock = new PendingReset(pendingState, (byte) 23);
                    composer.updateRememberedValue(confirmBlock);
                }
                AlertKt.alertDialog((Action) confirmBlock,
                        Functions.G(1291986839, new PickerDialog(onDismissFinal, onChangeFinal, pending, pendingState, (byte) 6), composer),
                        null,
                        Functions.G(1580806229, new PickerConfirm(pendingState, (byte) 3), composer),
                        Functions.LOGO_ICON, Functions.ICON_DIALOG_TITLE, null,
                        0L, 0L, 0L, 0L, null, composer, 1772598);
            } else {
                // The null branch opens an empty group with a different key, so the end(false)
                // below closes a group on both paths.
                composer.startReplaceGroup(-1108961858);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new PickerScope(currentId, onChange, onDismiss, i);
        }
    }

    // =====================================================================================
    // Per-icon logo — ic_logo tinted with the spec's foreground color inside a rounded
    // chip of the spec's background color.
    // =====================================================================================
    public static final void iconLogo(IconSpec spec, float sizeDp, UiComposer composer, int i) {
        final IconSpec specFinal = spec;
        final float sizeFinal = sizeDp;
        composer.startRestartGroup(1629599019);
        // sizeDp adds no change bits of its own; its slot bits arrive in i from the caller, and
        // iconCell passes 0x30 there.
        int changed = (composer.changed(specFinal) ? 4 : 2) | i;
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 0x12)) {
            UiModifier chipSize = Sizes.size(EmptyModifier.INSTANCE, sizeFinal);
            // The corner radius is a quarter of the size, so a 56 dp chip gets 14 dp corners;
            // specFinal.c is the chip's background color.
            UiModifier bgModifier = Modifier2.background(Modifier2.clip(chipSize, CornerShapes.rounded(sizeFinal / 4f)), specFinal.c, Modifier2.RECTANGLE);

            // A box centered on both axes holds the logo in the middle of the chip.
            BoxPolicy boxMeasure = BoxLayout.boxPolicy(Alignment2.CENTER, false);
            int boxCompositeLocal = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalsHolder boxProviders = composer.currentLocalMap();
            UiModifier boxModifier = ComposedModifiers.materialize(composer, bgModifier);
            ComposeUiNode.Companion.getClass();
            Function0 boxFactory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, boxMeasure);
            NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer, boxProviders);
            NodeUpdater.set(ComposeUiNodes.SET_KEY_HASH, composer, Integer.valueOf(boxCompositeLocal));
            NodeUpdater.reconcile(composer, ComposeUiNodes.NODE_CHECK);
            NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer, boxModifier);

            // The logo is loaded from R.drawable.ic_logo for every spec; only the chip color and
            // tint differ between specs.
            ImagePainter logoVec = PainterKt.painterResource(R.drawable.ic_logo, composer);

            Integer tintMode = 5;
            TintFilter tint = new TintFilter(tintMode, specFinal.d);
            // The logo takes 60% of the chip: 0.6 × 56 = 33.6 dp inside iconCell's 56 dp chip. The
            // tint built above uses specFinal.d as its color.
            UiModifier logoModifier = Sizes.size(EmptyModifier.INSTANCE, 0.6f * sizeFinal);
            AppTheme.image(logoVec, logoModifier, null, null, 0f, tint, composer, 56, 56);

            // Closes the box node that holds the logo.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new IconLogoScope(spec, sizeDp, i);
        }
    }

    /**
     * Emits a radio row for one theme option. It is selected when currentTheme equals optionId,
     * and its action is a RadioClick built from onSelect and optionId.
     */
    public static final void themeRadioRow(int labelRes, int optionId, int currentTheme, Callback onSelect, UiComposer composer, int i) {
        final int labelResFinal = labelRes;
        final int optionIdFinal = optionId;
        final Callback onSelectFinal = onSelect;
        composer.startRestartGroup(1374657852);
        // Four slots: labelRes 4/2, optionId 32/16, currentTheme 256/128, onSelect 2048/1024. Mask
        // 0x493 reads each slot's unchanged bit plus bit 0.
        int changed = i | (composer.changed(labelResFinal) ? 4 : 2) | (composer.changed(optionIdFinal) ? 32 : 16) | (composer.changed(currentTheme) ? 256 : 128) | (composer.changedInstance(onSelectFinal) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 0x492)) {
            boolean selected = currentTheme == optionIdFinal;
            String label = ResourceStrings.get(labelResFinal, composer);
            // The handler depends only on optionId (0x70 == 32) and onSelect (0x1c00 == 2048). A
            // change of currentTheme alone keeps the stored RadioClick and only changes selected.
            boolean invalidated = (changed & 0x70) == 32 || (changed & 0x1c00) == 2048;
            Object rh = composer.rememberedValue();
            if (invalidated || rh == EmptyMarker.a) {
                rh = new RadioClick(onSelectFinal, optionIdFinal);
                composer.updateRememberedValue(rh);
            }
            final Action setOnSelect = (Action) rh;

            RadioKt.radioRow(selected, label, setOnSelect,
                    null, null, composer, 0, 24);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new ThemeRadioScope(labelRes, optionId, currentTheme, onSelect, i);
        }
    }

    /**
     * A 40 dp circle in secondaryContainer with the painter centered at 22 dp and tinted
     * onSecondaryContainer. settingsRow, settingsSection and paletteSection use it as their
     * leading icon.
     */
    public static final void settingsIconBox(IconImage painter, UiComposer composer, int i) {
        composer.startRestartGroup(133153761);
        int j;
        // The painter is compared only when the caller left its slot bits (mask 6) at zero.
        // paletteSection passes 0 and gets the comparison; settingsRow and settingsSection forward
        // a set 2 or 4 bit, so their bits are used as given.
        if ((i & 6) == 0) {
            j = i | (composer.changed(painter) ? 4 : 2);
        } else {
            j = i;
        }
        if (composer.shouldExecute(j & 1, (j & 3) != 2)) {
            float boxSize = 40;
            float iconSize = 22;
            UiModifier sized = Sizes.size(EmptyModifier.INSTANCE, boxSize);
            UiModifier bgModifier = Modifier2.clip(sized, CornerShapes.CIRCLE);
            UiModifier bgColored = Modifier2.background(bgModifier, ((AppColorsHolder) composer.consume(Locals.THEME)).colors.secondaryContainer, Modifier2.RECTANGLE);

            BoxPolicy boxMeasure = BoxLayout.boxPolicy(Alignment2.CENTER, false);
            int boxCompositeLocal = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalsHolder boxProviders = composer.currentLocalMap();
            UiModifier boxModifier = ComposedModifiers.materialize(composer, bgColored);
            ComposeUiNode.Companion.getClass();
            Function0 boxFactory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, boxMeasure);
            NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer, boxProviders);
            NodeUpdater.set(ComposeUiNodes.SET_KEY_HASH, composer, Integer.valueOf(boxCompositeLocal));
            NodeUpdater.reconcile(composer, ComposeUiNodes.NODE_CHECK);
            NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer, boxModifier);

            long iconTint = ((AppColorsHolder) composer.consume(Locals.THEME)).colors.onSecondaryContainer;
            UiModifier iconSized = Sizes.size(EmptyModifier.INSTANCE, iconSize);
            // j & 0xe forwards the painter's change bits to the icon call's first slot.
            IconView.icon(painter, null, iconSized, iconTint, composer, (j & 0xe) | 0x1b0, 0);

            // Closes the circle box node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new IconBoxScope(painter, i, (byte) 4);
        }
    }

    /**
     * Lays out a padded column. It holds a header row (icon box, 16 dp gap, palette title), an
     * optional note that the dynamic palette is active, a 12 dp gap, and a row of paletteCard
     * swatches spaced 20 dp apart. While dynamicActive is true, every card is disabled and the
     * swatch row is drawn at 38% alpha.
     */
    public static final void paletteSection(int selectedId, boolean dynamicActive, Callback onSelect, UiComposer composer, int i) {
        final int selectedIdFinal = selectedId;
        final boolean dynamicActiveFinal = dynamicActive;
        final Callback onSelectFinal = onSelect;
        composer.startRestartGroup(383636170);
        // Three slots: selectedId 4/2, dynamicActive 32/16, onSelect 256/128; mask 0x93 matches
        // 0x92 only when all three are unchanged and bit 0 is clear.
        int changed = i | (composer.changed(selectedIdFinal) ? 4 : 2) | (composer.changed(dynamicActiveFinal) ? 32 : 16) | (composer.changedInstance(onSelectFinal) ? 256 : 128);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 0x92)) {
            final float contentPadding = 16;
            final float rowPadding = 12;

            UiModifier fillWidth = Sizes.FILL_WIDTH;
            // 16 dp horizontal and 12 dp vertical padding around the whole section, the same
            // values settingsSection uses.
            UiModifier accentMod = Modifier2.padding(fillWidth, contentPadding, rowPadding);
            ColumnPolicy accentMeasure = ColumnLayout.columnPolicy(Functions.e, Alignment2.START, composer, 0);
            int ac = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalsHolder accentProviders = composer.currentLocalMap();
            UiModifier accentUi = ComposedModifiers.materialize(composer, accentMod);
            ComposeUiNode.Companion.getClass();
            Function0 accentFactory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(accentFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, accentMeasure);
            NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer, accentProviders);
            NodeUpdater.set(ComposeUiNodes.SET_KEY_HASH, composer, Integer.valueOf(ac));
            NodeUpdater.reconcile(composer, ComposeUiNodes.NODE_CHECK);
            NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer, accentUi);
            Alignment2Spec start = Alignment2.CENTER_VERTICALLY;
            RowPolicy col = RowLayout.rowPolicy(Functions.c, start, composer, 48);
            int colCompositeLocal = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalsHolder colProviders = composer.currentLocalMap();
            UiModifier colMod = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            // The header row reuses accentFactory, the same node constructor, nested inside the
            // column; the end(true) after the title closes only this row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(accentFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, col);
            NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer, colProviders);
            NodeUtil.setKeyHash(colCompositeLocal, composer, ComposeUiNodes.SET_KEY_HASH, composer, ComposeUiNodes.NODE_CHECK);
            NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer, colMod);

            // Flags 0 make settingsIconBox compare the painter itself.
            settingsIconBox(AppTheme.paletteIcon(), composer, 0);
            Spacers.spacer(composer, Sizes.width(contentPadding));

            String paletteLabel = ResourceStrings.get(R.string.settings_palette, composer);
            TextStyleSpec titleTextStyle = ((AppColorsHolder) composer.consume(Locals.THEME)).typography.bodyLarge;
            Texts.text(paletteLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleTextStyle,
                    composer, 0, 0, 131070);
            composer.end(true);

            // The note's 56 dp padding equals the 40 dp icon box plus the 16 dp spacer, so it
            // lines up with the title text above.
            if (dynamicActiveFinal) {
                composer.startReplaceGroup(1512466347);
                Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 4.0F));
                String statusLabel = ResourceStrings.get(R.string.settings_palette_dynamic_active, composer);
                TextStyleSpec caption = ((AppColorsHolder) composer.consume(Locals.THEME)).typography.bodyMedium;
                long statusColor = ((AppColorsHolder) composer.consume(Locals.THEME)).colors.onSurfaceVariant;
                UiModifier captionModifier = Modifier2.padding(EmptyModifier.INSTANCE, 56.0F, 0.0F, 0.0F, 0.0F, 14);
                Texts.text(statusLabel, captionModifier, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, caption,
                        composer, 48, 0, 131064);
            } else {
                composer.startReplaceGroup(1491527118);
            }
            composer.end(false);
            // The 12 dp gap separates the header block from the swatches whether or not the note
            // is shown.
            Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 12.0F));

            // Swatches are dimmed while the dynamic palette is active.
            UiModifier gridMod = fillWidth.d(dynamicActiveFinal ? Objects2.alpha(EmptyModifier.INSTANCE, 0.38F) : EmptyModifier.INSTANCE);
            Alignment2Spec gridAlign = Alignment2.TOP;
            float spacing = 20;
            RowPolicy flowMeasure = RowLayout.rowPolicy(new SpacedBy(spacing, new Function2Impl((byte) 3)),
                    gridAlign, composer, 6);
            int flowCompositeLocal = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalsHolder flowProviders = composer.currentLocalMap();
            UiModifier flowModifier = ComposedModifiers.materialize(composer, gridMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(accentFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, flowMeasure);
            NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer, flowProviders);
            NodeUtil.setKeyHash(flowCompositeLocal, composer, ComposeUiNodes.SET_KEY_HASH, composer, ComposeUiNodes.NODE_CHECK);
            NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer, flowModifier);

            // One replace group wraps the whole loop, so the number of cards can change without
            // shifting the groups that follow.
            composer.startReplaceGroup(1220851280);
            Iterator paletteIter = palettes.iterator();
            while (paletteIter.hasNext()) {
                final PaletteOption palette = (PaletteOption) paletteIter.next();
                // active compares selectedId with palette.a; if selectedId matches no palette, no
                // card is shown as active.
                boolean active = selectedIdFinal == palette.a;
                boolean enabled = !dynamicActiveFinal;

                // (changed & 0x380) == 256 is true only when onSelect's slot reported a change.
                boolean onSelectChanged = (changed & 0x380) == 256;
                // Because | does not short-circuit, composer.changed(palette) runs on every iteration.
                // PaletteClick is rebuilt when the palette or onSelect changed, or on the first
                // pass.
                boolean invalidated = composer.changed(palette) | onSelectChanged;
                Object selectCard = composer.rememberedValue();
                if (invalidated || selectCard == EmptyMarker.a) {
                    selectCard = new PaletteClick(onSelectFinal, palette, (byte) 17);
                    composer.updateRememberedValue(selectCard);
                }
                final Action setOnSelect = (Action) selectCard;

                // Flags 0 leave every argument of paletteCard to its own changed() checks.
                paletteCard(palette,
                        active,
                        enabled,
                        setOnSelect,
                        composer, 0);
            }
            // Closes, in order, the loop's replace group, the swatch row node and the outer column
            // node.
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new PaletteScope(selectedId, dynamicActive, onSelect, i);
        }
    }

    /**
     * Draws one palette swatch. It is a selectable column with a 56 dp box whose clip morphs
     * between the two shapes of morphSpec. The box is filled with three equal stripes of
     * palette.c, .d and .e and outlined by an animated border, and the palette name follows below
     * it.
     */
    public static final void paletteCard(PaletteOption palette, boolean selected, boolean enabled, Action onClick, UiComposer composer, int i) {
        final PaletteOption paletteFinal = palette;
        final boolean selectedFinal = selected;
        final boolean enabledFinal = enabled;
        final Action onClickFinal = onClick;
        composer.startRestartGroup(-2073986961);
        // Four slots: palette 4/2, selected 32/16, enabled 256/128, onClick 2048/1024; mask 0x493
        // matches 0x492 only when all four are unchanged and bit 0 is clear.
        int changed = i | (composer.changed(paletteFinal) ? 4 : 2) | (composer.changed(selectedFinal) ? 32 : 16) | (composer.changed(enabledFinal) ? 256 : 128) | (composer.changedInstance(onClickFinal) ? 2048 : 1024);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 0x492)) {
            // Morph progress between the two polygons of morphSpec.
            float targetMorph = selectedFinal ? 1f : 0f;
            // The morph progress is animated toward 1 for the selected card and 0 otherwise, and
            // read as a float on this pass.
            float morphSt = ((Number) AnimationUtil.b(
                    targetMorph,
                    ClickKt.spring(0.5F, 400.0F, null, 4),
                    "palette-morph",
                    composer, 3120, 20).getValue()).floatValue();

            // Selected swatches scale to 1.06. The animated state is handed to a graphicsLayer
            // block further down rather than applied here.
            float scaleTo = selectedFinal ? 1.06f : 1f;
            AnimatedState scaleSt = AnimationUtil.b(
                    scaleTo, null, "palette-scale",
                    composer, 3072, 22);

            // One MorphDrawable, built from this pass's morph progress, serves both as the clip of
            // the stripes and as the shape of the border, so the outline follows the morph.
            MorphDrawable morphDrawable = new MorphDrawable(morphSpec, morphSt);

            // Border width animates between 1 dp unselected and 3 dp selected.
            float borderTargetWidth = selectedFinal ? 3.0F : 1.0F;
            AnimatedState borderWidthSt = AnimationUtil.animateDpAsState(
                    borderTargetWidth,
                    null, "palette-border-w",
                    composer, 384, 10);
            long borderTargetColor;
            // Each branch opens its own replace group, and the single end(false) after the if
            // closes whichever one ran.
            if (selectedFinal) {
                composer.startReplaceGroup(-236626730);
                borderTargetColor = AppTheme.colorScheme(composer).primary;
            } else {
                composer.startReplaceGroup(-236625475);
                borderTargetColor = AppTheme.colorScheme(composer).outlineVariant;
            }
            composer.end(false);
            AnimatedState borderColorSt = ColorAnim.animateColorAsState(
                    borderTargetColor,
                    null, "palette-border-c",
                    composer, 384, 10);

            HorizontalAlignment alignment = Alignment2.CENTER_HORIZONTALLY;

            Object heldInteractions = composer.rememberedValue();
            InteractionHolder interactions = (InteractionHolder) (heldInteractions == EmptyMarker.a
                    ? NodeUtil.newInteractionSource(composer) : heldInteractions);

            RoleSpec role = new RoleSpec(3);
            // The selectable modifier carries the selected state, the enabled flag passed down
            // from paletteSection and onClick.
            UiModifier selectable = ClickKt.selectable(EmptyModifier.INSTANCE, selectedFinal, interactions, enabledFinal, role, onClickFinal);

            ColumnPolicy colMeasure = ColumnLayout.columnPolicy(Functions.e, alignment, composer, 48);
            int ci = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalsHolder providers = composer.currentLocalMap();
            UiModifier ui = ComposedModifiers.materialize(composer, selectable);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, colMeasure);
            NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer, providers);
            NodeUpdater.set(ComposeUiNodes.SET_KEY_HASH, composer, Integer.valueOf(ci));
            NodeUpdater.reconcile(composer, ComposeUiNodes.NODE_CHECK);
            NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer, ui);

            UiModifier swatchSize = Sizes.size(EmptyModifier.INSTANCE, 56.0F);
            // The Scale block is keyed on the state object scaleSt rather than its value, so it is
            // not rebuilt as the animation advances.
            boolean scaleChanged = composer.changed(scaleSt);
            Object scaleBlock = composer.rememberedValue();
            if (scaleChanged || scaleBlock == EmptyMarker.a) {
                scaleBlock = new Scale(scaleSt, (byte) 6);
                composer.updateRememberedValue(scaleBlock);
            }
            UiModifier swatchScaled = Modifier3.graphicsLayer(swatchSize, (Callback) scaleBlock);
            BoxPolicy swatchMeasure = BoxLayout.boxPolicy(Alignment2.CENTER, false);
            int swatchCi = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalsHolder swatchProviders = composer.currentLocalMap();
            UiModifier swatchUi = ComposedModifiers.materialize(composer, swatchScaled);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, swatchMeasure);
            NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer, swatchProviders);
            NodeUtil.setKeyHash(swatchCi, composer, ComposeUiNodes.SET_KEY_HASH, composer, ComposeUiNodes.NODE_CHECK);
            NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer, swatchUi);

            Alignment2 boxScope = Alignment2.BOX_SCOPE;
            // matchParentSize makes the stripe row cover the 56 dp box exactly, and the clip cuts
            // it to the morph shape.
            UiModifier drawableShaped = Modifier2.clip(boxScope.matchParentSize(EmptyModifier.INSTANCE), morphDrawable);
            RowPolicy colMeasure2 = RowLayout.rowPolicy(Functions.c, Alignment2.TOP, composer, 0);
            int ci2 = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalsHolder providers2 = composer.currentLocalMap();
            UiModifier ui2 = ComposedModifiers.materialize(composer, drawableShaped);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, colMeasure2);
            NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer, providers2);
            NodeUtil.setKeyHash(ci2, composer, ComposeUiNodes.SET_KEY_HASH, composer, ComposeUiNodes.NODE_CHECK);
            NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer, ui2);

            // Each stripe takes weight 1 and full height, so the three colors split the width into
            // equal thirds.
            UiModifier rowPart1Weight = Sizes.fillMaxHeight(new Weight(1.0F, true), 1.0F);
            long rowBgColor = paletteFinal.c;
            RectShape rowShape = Modifier2.RECTANGLE;
            UiModifier rowColored = Modifier2.background(rowPart1Weight, rowBgColor, rowShape);
            BoxPolicies.box(rowColored, composer, 0);

            UiModifier rowColored2 = Modifier2.background(Sizes.fillMaxHeight(new Weight(1.0F, true), 1.0F), paletteFinal.d, rowShape);
            BoxPolicies.box(rowColored2, composer, 0);

            UiModifier rowColored3 = Modifier2.background(Sizes.fillMaxHeight(new Weight(1.0F, true), 1.0F), paletteFinal.e, rowShape);
            BoxPolicies.box(rowColored3, composer, 0);
            // Closes the stripe row.
            composer.end(true);

            // The border box is a sibling drawn over the stripes, also matching the parent size;
            // its width and color come from the two animated states.
            UiModifier borderFill = boxScope.matchParentSize(EmptyModifier.INSTANCE);
            float borderWidth = ((DpValue) borderWidthSt.getValue()).e;
            long borderColor = ((ColorValue) borderColorSt.getValue()).a;
            BorderColor borderBrush = new BorderColor(borderColor);
            UiModifier borderModifier = borderFill.d(new Border(borderWidth, borderBrush, morphDrawable));
            BoxPolicies.box(borderModifier, composer, 0);

            // Closes the 56 dp swatch box.
            composer.end(true);

            Spacers.spacer(composer, Sizes.height(EmptyModifier.INSTANCE, 6.0F));

            // palette.b is used as the name's string resource id.
            String paletteName = ResourceStrings.get(paletteFinal.b, composer);
            TextStyleSpec selectedStyle = AppTheme.typography(composer).labelMedium;

            // The selected name uses TextWeight.i, others TextWeight.MEDIUM; the color also
            // switches, between primary and onSurfaceVariant.
            TextWeight selectedWeight = selectedFinal ? TextWeight.i : TextWeight.MEDIUM;

            long textColor;
            if (selectedFinal) {
                composer.startReplaceGroup(1384757356);
                textColor = AppTheme.colorScheme(composer).primary;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1384758997);
                textColor = AppTheme.colorScheme(composer).onSurfaceVariant;
                composer.end(false);
            }
            Texts.text(paletteName, null, textColor, 0L, selectedWeight, 0L, null, 0L, 0, false, 1, 0, selectedStyle,
                    composer, 0, 24576, 114618);

            // Closes the selectable column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new SettingsLambda(palette, selected, enabled, onClick, i);
        }
    }

    // Falls back to the first icon when no icon has the given id.
    public static final IconSpec findIconById(int i) {
        // Linear scan by IconSpec.a, where the first match wins if ids repeat. With the static
        // icons, ids 0–5 return their own spec, and any other id, such as 9 or -1, returns the
        // spec at index 0.
        for (Object entry : icons) {
            if (((IconSpec) entry).a == i) {
                return (IconSpec) entry;
            }
        }
        return (IconSpec) ListUtil.first(icons);
    }

    /**
     * Draws a titled section: a padded column with a header row (icon box, 16 dp gap, title), then
     * a 12 dp spacer and the caller's content, composed inside the same column.
     */
    public static final void settingsSection(IconImage icon, String title, ContentBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(-78341707);
        // content adds no change bits; mask 0x93 includes its 128 bit, so unless the caller sets
        // it the group runs on every pass.
        int j = i | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        if (composer.shouldExecute(j & 1, (j & 0x93) != 0x92)) {
            final float contentPadding = 16;
            final float rowPadding = 12;

            UiModifier accentMod = Modifier2.padding(Sizes.FILL_WIDTH, contentPadding, rowPadding);
            ColumnPolicy accentMeasure = ColumnLayout.columnPolicy(Functions.e, Alignment2.START, composer, 0);
            int ac = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalsHolder accentProviders = composer.currentLocalMap();
            UiModifier accentUi = ComposedModifiers.materialize(composer, accentMod);
            ComposeUiNode.Companion.getClass();
            Function0 accentFactory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(accentFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, accentMeasure);
            NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer, accentProviders);
            NodeUpdater.set(ComposeUiNodes.SET_KEY_HASH, composer, Integer.valueOf(ac));
            NodeUpdater.reconcile(composer, ComposeUiNodes.NODE_CHECK);
            NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer, accentUi);
            Alignment2Spec start = Alignment2.CENTER_VERTICALLY;
            RowPolicy col = RowLayout.rowPolicy(Functions.c, start, composer, 48);
            int colCompositeLocal = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalsHolder colProviders = composer.currentLocalMap();
            UiModifier colMod = ComposedModifiers.materialize(composer, EmptyModifier.INSTANCE);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(accentFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, col);
            NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer, colProviders);
            NodeUtil.setKeyHash(colCompositeLocal, composer, ComposeUiNodes.SET_KEY_HASH, composer, ComposeUiNodes.NODE_CHECK);
            NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer, colMod);

            // j & 0xe always carries a 2 or 4 bit for icon, so settingsIconBox's (i & 6) == 0 test
            // fails and it uses these bits instead of comparing again.
            settingsIconBox(icon, composer, j & 0xe);
            Spacers.spacer(composer, Sizes.width(contentPadding));
            TextStyleSpec titleTextStyle = ((AppColorsHolder) composer.consume(Locals.THEME)).typography.bodyLarge;
            // j >> 3 & 0xe moves title's bits from 16/32 down to 2/4, the first slot of the text
            // call.
            Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleTextStyle,
                    composer, j >> 3 & 0xe, 0, 131070);
            composer.end(true);

            UiModifier spacerModifier = Sizes.height(EmptyModifier.INSTANCE, rowPadding);
            Spacers.spacer(composer, spacerModifier);

            // The content is composed after the spacer, as the last child of the section column.
            content.h(composer, 6);

            // Closes the section column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new SettingsSectionScope(icon, title, content, i, (byte) 7);
        }
    }

    /**
     * Wraps content in a full-width surface with 24 dp corners on surfaceContainerLow; a
     * BannerScope carrying content is the surface's content lambda.
     */
    public static final void banner(ContentBlock content, UiComposer composer, int i) {
        composer.startRestartGroup(95927056);
        // content adds no change bits here, so whether the group runs depends only on the caller's
        // bits in i.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            RoundedShape rounded = CornerShapes.rounded(24.0F);
            long containerColor = ((AppColorsHolder) composer.consume(Locals.THEME)).colors.surfaceContainerLow;
            Surfaces.surface(Sizes.FILL_WIDTH, rounded, containerColor, 0L, 0.0F, 0.0F,
                    Functions.G(744293355, new BannerScope(content, (byte) 5), composer), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new BannerScope(content, i, (byte) 6);
        }
    }

    /**
     * Draws a divider in outlineVariant at 60% alpha, padded 72 dp. That is the 16 dp row padding
     * plus the 40 dp icon box plus the 16 dp gap, so it starts under the row text.
     */
    public static final void settingsDivider(int i, UiComposer composer) {
        composer.startRestartGroup(-288205269);
        if (composer.shouldExecute(i & 1, i != 0)) {
            long resolvedColor = ColorValue.withAlpha(0.6F, ((AppColorsHolder) composer.consume(Locals.THEME)).colors.outlineVariant);
            UiModifier margin = Modifier2.padding(EmptyModifier.INSTANCE, 72.0F, 0.0F, 0.0F, 0.0F, 14);
            UiKit.divider(margin, 0.0F, resolvedColor, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new DividerScope(i);
        }
    }

    /**
     * Generic settings row: optional click, 16/12 dp padding, a leading icon box, a weighted text
     * column with title and optional subtitle, and optional trailing content. i2 is a defaults
     * mask: 4 drops subtitle, 8 drops onClick, 16 drops content.
     */
    public static final void settingsRow(IconImage icon, String title, String subtitle, Action onClick, TwoArgFunction content, UiComposer composer, int i, int i2) {
        final IconImage iconFinal = icon;
        final String titleFinal = title;
        final String subtitleFinal = subtitle;
        final Action onClickFinal = onClick;
        final TwoArgFunction contentFinal = content;
        composer.startRestartGroup(-1471371341);
        int ii = (composer.changed(iconFinal) ? 4 : 2) | i | (composer.changed(titleFinal) ? 32 : 16);
        // A defaulted argument gets both bits of its slot (0x180, 0xc00, 0x6000) instead of a
        // comparison; the 0x2493 mask reads the set lower bit as unchanged.
        if ((i2 & 4) != 0) { ii |= 0x180; } else { ii |= composer.changed(subtitleFinal) ? 256 : 128; }
        // onClick and content are compared only if the caller left their slot bits at zero.
        // appLockSection and hideWidgetsSection pass 0x6000, which skips the content comparison.
        if ((i2 & 8) != 0) { ii |= 0xc00; } else if ((i & 0xc00) == 0) { ii |= composer.changedInstance(onClickFinal) ? 2048 : 1024; }
        if ((i2 & 16) != 0) { ii |= 0x6000; } else if ((i & 0x6000) == 0) { ii |= composer.changedInstance(contentFinal) ? 16384 : 8192; }
        String effectiveSubtitle = subtitleFinal;
        Action effectiveOnClick = onClickFinal;
        TwoArgFunction effectiveContent = contentFinal;
        // Mask 0x2493 is 1 + 2 + 16 + 128 + 1024 + 8192, the unchanged bit of all five slots plus
        // bit 0.
        if (composer.shouldExecute(ii & 1, (ii & 0x2493) != 0x2492)) {
            final float horizontalPadding = 16;
            final float verticalPadding = 12;

            // Defaults are applied only on the executing path; on the skip path the effective
            // values keep the passed arguments, and those are what the restart scope records.
            if ((i2 & 4) != 0) { effectiveSubtitle = null; }
            if ((i2 & 8) != 0) { effectiveOnClick = null; }
            if ((i2 & 16) != 0) { effectiveContent = null; }

            UiModifier base = Sizes.FILL_WIDTH;

            UiModifier clickModifier = base;
            // Without onClick no click modifier is added, so the row only pads and lays out its
            // children.
            if (effectiveOnClick != null) {
                clickModifier = ClickKt.q(base,
                        false,
                        null, null,
                        effectiveOnClick, 15);
            }
            UiModifier rowModifier = Modifier2.padding(clickModifier, horizontalPadding, verticalPadding);
            Alignment2Spec vAlign = Alignment2.CENTER_VERTICALLY;
            RowPolicy rowMeasure = RowLayout.rowPolicy(Functions.c, vAlign, composer, 48);
            int ci = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalsHolder providers = composer.currentLocalMap();
            UiModifier ui = ComposedModifiers.materialize(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, rowMeasure);
            NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer, providers);
            NodeUpdater.set(ComposeUiNodes.SET_KEY_HASH, composer, Integer.valueOf(ci));
            NodeUpdater.reconcile(composer, ComposeUiNodes.NODE_CHECK);
            NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer, ui);

            settingsIconBox(iconFinal, composer, ii & 0xe);
            Spacers.spacer(composer, Sizes.width(horizontalPadding));
            // Weight 1 makes the text column take all the width left between the icon box and the
            // trailing content.
            Weight textModifier = new Weight(1.0F, true);
            ColumnPolicy textMeasure = ColumnLayout.columnPolicy(Functions.e, Alignment2.START, composer, 0);
            int ci2 = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalsHolder providers2 = composer.currentLocalMap();
            UiModifier ui2 = ComposedModifiers.materialize(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, textMeasure);
            NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer, providers2);
            NodeUtil.setKeyHash(ci2, composer, ComposeUiNodes.SET_KEY_HASH, composer, ComposeUiNodes.NODE_CHECK);
            NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer, ui2);
            TextStyleSpec textPrimaryStyle = ((AppColorsHolder) composer.consume(Locals.THEME)).typography.bodyLarge;
            // ii >> 3 & 0xe moves title's bits from 16/32 to 2/4 for the text call.
            Texts.text(titleFinal, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textPrimaryStyle, composer, ii >> 3 & 0xe, 0, 131070);
            if (effectiveSubtitle != null) {
                composer.startReplaceGroup(2032301476);
                TextStyleSpec subtitleStyle = ((AppColorsHolder) composer.consume(Locals.THEME)).typography.bodyMedium;
                long subtitleColor = ((AppColorsHolder) composer.consume(Locals.THEME)).colors.onSurfaceVariant;
                // ii >> 6 & 0xe moves subtitle's bits from 128/256 to 2/4.
                Texts.text(effectiveSubtitle, null, subtitleColor,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, ii >> 6 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(1998538601);
            }
            composer.end(false);
            // Closes the text column; the trailing content that follows belongs to the row.
            composer.end(true);
            if (effectiveContent != null) {
                composer.startReplaceGroup(-38740665);
                // The trailing gap is 16 - 4 = 12 dp.
                Spacers.spacer(composer, Sizes.width(horizontalPadding - 4));
                // ii >> 12 & 0xe moves content's bits from 8192/16384 to 2/4, the first slot of
                // the content lambda.
                effectiveContent.h(composer, ii >> 12 & 0xe);
            } else {
                composer.startReplaceGroup(-72766637);
            }
            composer.end(false);
            // Closes the row node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new SettingsRowScope(icon, title, effectiveSubtitle, effectiveOnClick, effectiveContent, i, i2);
        }
    }

    /**
     * Top-level settings screen. It builds a scaffold with a top bar tied to onBack, a snackbar
     * area tied to the remembered SnackbarHolder, and a SettingsBody. The body receives the
     * config, the toggle callbacks, initialization state, scroll state, context, lastSync, the
     * snackbar holder and the version name.
     */
    public static final void settingsScreen(ConfigState configState, Long lastSync, Action onCheckUpdates, Callback setHideFromRecents,
                                            Callback setLockOnBackground, Callback setHapticShort, Callback setLockGrid, Callback onLockNow,
                                            Callback onAppLockToggle, Callback sOnToggle, Callback onThemeChange,
                                            Action onBack, boolean isDarkTheme, UiComposer composer, int i) {
        composer.startRestartGroup(289735045);
        // Ten slots of three bits each are packed into ii, from configState (4/2) up to sOnToggle
        // (536870912/268435456), so the word is nearly full.
        int ii = i | (composer.changed(configState) ? 4 : 2) | (composer.changed(lastSync) ? 32 : 16) | (composer.changedInstance(onCheckUpdates) ? 256 : 128)
                | (composer.changedInstance(setHideFromRecents) ? 2048 : 1024) | (composer.changedInstance(setLockOnBackground) ? 16384 : 8192)
                | (composer.changedInstance(setHapticShort) ? 131072 : 65536) | (composer.changedInstance(setLockGrid) ? 1048576 : 524288)
                | (composer.changedInstance(onLockNow) ? 8388608 : 4194304) | (composer.changedInstance(onAppLockToggle) ? 67108864 : 33554432)
                | (composer.changedInstance(sOnToggle) ? 536870912 : 268435456);
        // ii2 holds the remaining slots: onThemeChange 4/2, onBack 32/16, and isDarkTheme's slot
        // set to 0x180 directly instead of compared.
        int ii2 = (composer.changedInstance(onThemeChange) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | 0x180;
        // Mask 0x12492493 is bit 0 plus the unchanged bit of all ten slots, and 306783378 is the
        // same value without bit 0, i.e. every slot unchanged. The group runs if either word shows
        // a change.
        if (composer.shouldExecute(ii & 1, (ii & 0x12492493) != 306783378 || (ii2 & 0x93) != 0x92)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scrollHolder = composer.rememberedValue();
            // The scroll state is created once and reused on later passes.
            if (scrollHolder == EmptyMarker.a) {
                scrollHolder = Modifier2.newScrollState(composer);
                composer.updateRememberedValue(scrollHolder);
            }
            ScrollHolder scroll = (ScrollHolder) scrollHolder;
            Object holderKey = composer.rememberedValue();
            if (holderKey == EmptyMarker.a) {
                holderKey = new SnackbarHolder();
                composer.updateRememberedValue(holderKey);
            }
            SnackbarHolder snackbarScope = (SnackbarHolder) holderKey;
            Object initToken = composer.rememberedValue();
            if (initToken == EmptyMarker.a) {
                initToken = RandomUtil.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(initToken);
            }
            // initialized starts as false and is passed to SettingsBody.
            ObservableValue initialized = (ObservableValue) initToken;

            // (ii & 0x380) == 256 means onCheckUpdates reported a change, and only then is the
            // ConfigEffect around it rebuilt.
            boolean effectKey = (ii & 0x380) == 256;
            Object ya = composer.rememberedValue();
            if (effectKey || ya == EmptyMarker.a) {
                ya = new ConfigEffect(onCheckUpdates, null, (byte) 1);
                composer.updateRememberedValue(ya);
            }
            // The effect is launched with the constant UnitValue.INSTANCE as its key.
            Modifier2.launchedEffect((TwoArgFunction) ya, composer, UnitValue.INSTANCE);

            // Installed version name, empty when it cannot be read.
            Object appVersionHolder = composer.rememberedValue();
            // The lookup runs once. Any Throwable from PackageManager is wrapped in FailureResult,
            // and both that case and a null versionName end up as the empty string.
            if (appVersionHolder == EmptyMarker.a) {
                Object appVersion;
                try {
                    appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (Throwable e) {
                    appVersion = new FailureResult(e);
                }
                // The instanceof test separates a failure from a real result before the cast to
                // String.
                String appVersionStr = (String) (!(appVersion instanceof FailureResult) ? appVersion : null);
                if (appVersionStr == null) {
                    appVersionHolder = "";
                } else {
                    appVersionHolder = appVersionStr;
                }
                composer.updateRememberedValue(appVersionHolder);
            }
            String appVersionName = (String) appVersionHolder;

            AppTheme.scaffold(null,
                    Functions.G(189731145, new TopBarContent(onBack, (byte) 5), composer),
                    null,
                    Functions.G(-1668676917, new SnackbarContent(snackbarScope, (byte) 1), composer),
                    null,
                    0, 0L, 0L, null,
                    Functions.G(529028692, new SettingsBody(configState, onLockNow, setLockGrid, setLockOnBackground, setHapticShort,
                            initialized, onAppLockToggle, onThemeChange, sOnToggle, setHideFromRecents, scroll, context, lastSync,
                            snackbarScope, appVersionName), composer),
                    composer, 805309488, 501);
            isDarkTheme = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new SettingsScreenScope(configState, lastSync, onCheckUpdates, setHideFromRecents, setLockOnBackground, setHapticShort, setLockGrid,
                    onLockNow, onAppLockToggle, sOnToggle, onThemeChange, onBack, isDarkTheme, i);
        }
    }

    /**
     * Three connected toggle buttons for theme values 0, 1 and 2 with the system, light and dark
     * labels. The button whose value equals currentTheme is selected, and each button's click goes
     * through a ThemeClick bound to its value.
     */
    public static final void themeSelector(int currentTheme, Callback onSelect, UiComposer composer, int i) {
        final int currentThemeFinal = currentTheme;
        final Callback onSelectFinal = onSelect;
        composer.startRestartGroup(-91937536);
        int ii = (composer.changed(currentThemeFinal) ? 4 : 2) | i | (composer.changedInstance(onSelectFinal) ? 32 : 16);
        if (composer.shouldExecute(ii & 1, (ii & 0x13) != 18)) {
            // The option list is rebuilt on every executing pass rather than remembered.
            ThemeOption[] optionArray = new ThemeOption[3];
            optionArray[0] = new ThemeOption(0, R.string.theme_system);
            optionArray[1] = new ThemeOption(1, R.string.theme_light);
            optionArray[2] = new ThemeOption(2, R.string.theme_dark);
            List optionsList = Lists.F(optionArray);
            float defaultWidth = ScaleSpec.a;
            // The four theme colors are read here and shared by all three buttons.
            RadioColors themeRadioColors = ScaleSpec.a(((AppColorsHolder) composer.consume(Locals.THEME)).colors.surfaceContainerHighest,
                    ((AppColorsHolder) composer.consume(Locals.THEME)).colors.onSurfaceVariant,
                    ((AppColorsHolder) composer.consume(Locals.THEME)).colors.primary,
                    ((AppColorsHolder) composer.consume(Locals.THEME)).colors.onPrimary, composer);

            FillModifier rowShape = Sizes.FILL_WIDTH;

            float innerPadding = SegmentShapes.GAP;
            Alignment2Spec innerAlign = Alignment2.TOP;
            // Buttons are laid out in a full-width row with SegmentShapes.GAP between them.
            RowPolicy yo = RowLayout.rowPolicy(new SpacedBy(innerPadding, new Function2Impl((byte) 3)),
                    innerAlign, composer, 0);
            int ci = Long.hashCode(composer.compoundKeyHash());
            CompositionLocalsHolder providers = composer.currentLocalMap();
            UiModifier ui = ComposedModifiers.materialize(composer, rowShape);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNodes.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNodes.SET_MEASURE_POLICY, composer, yo);
            NodeUpdater.set(ComposeUiNodes.SET_LOCALS, composer, providers);
            NodeUpdater.set(ComposeUiNodes.SET_KEY_HASH, composer, Integer.valueOf(ci));
            NodeUpdater.reconcile(composer, ComposeUiNodes.NODE_CHECK);
            NodeUpdater.set(ComposeUiNodes.SET_MODIFIER, composer, ui);

            composer.startReplaceGroup(1922197767);
            Iterator iterator = optionsList.iterator();
            int idx = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIdx = idx + 1;
                // idx becomes negative only after int overflow. throwIndexOverflow is called
                // there, and the throw null that follows ends the path with a NullPointerException
                // if it returns.
                if (idx < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ThemeOption option = (ThemeOption) element;
                // option.e holds the theme value and option.f the label resource, both cast back
                // from Object.
                int optionValue = (Integer) option.e;
                int labelRes = (Integer) option.f;
                boolean selected = currentThemeFinal == optionValue;
                Shape2Option connectedShape;
                // The first option gets SegmentShapes.leadingButton(), the last gets SegmentShapes.trailingButton(), and
                // the ones between get SegmentShapes.middleButton(). With three options that means indexes 0,
                // 2 and 1 respectively. A single option takes the first shape, because idx == 0 is
                // tested first.
                if (idx == 0) {
                    composer.startReplaceGroup(-132469347);
                    connectedShape = SegmentShapes.leadingButton();
                    composer.end(false);
                } else if (idx == optionsList.size() - 1) {
                    composer.startReplaceGroup(-132466402);
                    connectedShape = SegmentShapes.trailingButton();
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-132463844);
                    connectedShape = SegmentShapes.middleButton();
                    composer.end(false);
                }

                // Weight 1 on each button splits the row width into equal thirds.
                Weight rowModifier = new Weight(1.0F, true);

                // Same rule as above: | rather than || keeps composer.changed(optionValue) running even
                // when onSelect's slot already reports a change.
                boolean invalidated = (ii & 0x70) == 32 | composer.changed(optionValue);
                Object rh = composer.rememberedValue();
                if (invalidated || rh == EmptyMarker.a) {
                    rh = new ThemeClick(onSelectFinal, optionValue, (byte) 1);
                    composer.updateRememberedValue(rh);
                }
                Callback setThemeClick = (Callback) rh;

                // The label lambda, ThemeLabel, is built from the option's resource id, and the
                // same colors are used for every button.
                ScaleUtil.toggleButton(selected,
                        setThemeClick,
                        rowModifier,
                        true,
                        connectedShape,
                        themeRadioColors,
                        null, null,
                        Functions.G(-1145481379, new ThemeLabel(labelRes), composer),
                        composer, 0);

                idx = nextIdx;
            }
            // Closes the loop's replace group and then the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate uj = composer.endRestartScope();
        if (uj != null) {
            uj.d = new IconBoxScope(currentTheme, i, onSelect);
        }
    }

    static {
        // Two palettes, ids 0 and 1, each with a name resource and three colors that paletteCard
        // draws as the c, d and e stripes.
        List palettesList = Lists.F(new PaletteOption[]{
                new PaletteOption(0, R.string.palette_amber,
                        ColorUtil.d(4294948685L), ColorUtil.d(4287581244L), ColorUtil.d(4294958512L)),
                new PaletteOption(1, R.string.palette_obsidian,
                        ColorUtil.d(4283175955L), ColorUtil.d(4293553022L), ColorUtil.d(4294958061L))});
        palettes = palettesList;
        // morphSpec pairs a rounded polygon, built from 12 and 1/cos(PI/12) ≈ 1.035, with a star
        // built from 10 and 0.86. paletteCard drives the morph toward 1 when selected and toward 0
        // otherwise.
        morphSpec = new MorphSpec(AppTheme.roundedPolygon(12, 1.0F / (float) Math.cos(Angles.PI / 12.0F), new CornerRoundness(2), null, 32),
                PolygonShapes.star(10, 0.86F, new CornerRoundness(2)));
        // Six icon specs whose ids 0–5 equal their array index. iconLogo draws each spec's c as
        // the chip background and d as the logo tint.
        IconSpec[] iconSpecs = new IconSpec[6];
        iconSpecs[0] = new IconSpec(0, R.string.icon_amber, ColorUtil.d(4294948685L), ColorUtil.d(4280948736L));
        iconSpecs[1] = new IconSpec(1, R.string.icon_obsidian, ColorUtil.d(4283175955L), ColorUtil.d(4294958061L));
        iconSpecs[2] = new IconSpec(2, R.string.icon_mono_light, ColorUtil.d(4294967295L), ColorUtil.d(4280032031L));
        iconSpecs[3] = new IconSpec(3, R.string.icon_mono_dark, ColorUtil.d(4278190080L), ColorUtil.d(4294967295L));
        iconSpecs[4] = new IconSpec(4, R.string.icon_white_amber, ColorUtil.d(4294967295L), ColorUtil.d(4288699904L));
        iconSpecs[5] = new IconSpec(5, R.string.icon_white_obsidian, ColorUtil.d(4294967295L), ColorUtil.d(4283175955L));
        List iconSpecsList = Lists.F(iconSpecs);
        // findIconById falls back to the first entry of this list, the spec with id 0.
        icons = iconSpecsList;
    }
}
