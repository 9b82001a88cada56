/*
 * Holds two composable bodies behind one invoke(Composer, Integer) and chooses between them by
 * kind. Kind 0 collects the WidgetSource's settings as state, derives a surface flag from the
 * theme mode, keys a side effect on the language, caches a modifier and shows a ConfigContent
 * inside ConfigSurface.themedSurface. Kind 1 caches references to repository methods and eight
 * activity-bound actions, then hands them with the albums flow and widget state to
 * WidgetPreviews.l. The constructor used decides kind and what the state field holds.
 */
package unnamed;

import com.prineren.app.PrinerenApp;
import com.prineren.app.widget.WidgetConfigActivity;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionBase;

public final class ConfigScreenLambda implements BlockFunction {
    /**
     * 0 selects the settings-and-theme body and 1 the preview body; invoke treats every value
     * other than 0 like 1.
     */
    public final byte kind;
    public final PrinerenApp app;
    /**
     * Neither scale nor enabled is read by invoke itself; both go unchanged to ConfigContent for
     * kind 0 and to WidgetPreviews.l for kind 1.
     */
    public final float scale;
    public final boolean enabled;
    public final WidgetConfigActivity activity;
    /**
     * A WidgetSource when kind is 0 and a ModifierSpec when kind is 1; invoke casts it by kind,
     * and the two constructors keep that pairing.
     */
    public final Object state;

    /**
     * Builds the kind 1 (preview) variant, storing the modifier in state.
     */
    public ConfigScreenLambda(PrinerenApp app, float scale, boolean enabled, WidgetConfigActivity activity, ModifierSpec state) {
        kind = 1;
        this.app = app;
        this.scale = scale;
        this.enabled = enabled;
        this.activity = activity;
        this.state = state;
    }

    /**
     * Builds the kind 0 (settings and theme) variant, storing the source in state.
     */
    public ConfigScreenLambda(WidgetSource source, WidgetConfigActivity activity, PrinerenApp app, float scale, boolean enabled) {
        kind = 0;
        state = source;
        this.activity = activity;
        this.app = app;
        this.scale = scale;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0:
                WidgetSource source = (WidgetSource) state;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                int stable = WidgetConfigActivity.B;
                // The body runs only when shouldExecute returns true; otherwise skipToGroupEnd is
                // called and nothing below is recomposed.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // When the collected value is null, a freshly built ConfigState supplies
                    // palette, dynamic color and theme mode for this pass.
                    State collectAsState = Objects2.collectAsState(source.settings, null, composer);
                    ConfigState configState = (ConfigState) collectAsState.getValue();
                    if (configState == null) {
                        configState = new ConfigState();
                    }
                    int value = configState.palette;
                    boolean flag = configState.dynamicColor;
                    int mode = configState.themeMode;
                    boolean surfaceFlag = false;
                    // Mode 1 leaves surfaceFlag false and mode 2 forces it true. Any other mode
                    // asks WidgetKeys.C. Each branch opens its own keyed group with
                    // startReplaceGroup and closes it with end(false), so the calls inside stay
                    // apart between branches.
                    if (mode != 1) {
                        if (mode != 2) {
                            composer.startReplaceGroup(1510765477);
                            surfaceFlag = WidgetKeys.C(composer);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-410938533);
                            composer.end(false);
                            surfaceFlag = true;
                        }
                    } else {
                        composer.startReplaceGroup(-410986112);
                        composer.end(false);
                    }
                    // The state is read a second time instead of reusing configState, so a null
                    // value gives a null effect key rather than the default ConfigState's
                    // language; a state whose language is 3 keys the effect with Integer 3.
                    ConfigState latestState = (ConfigState) collectAsState.getValue();
                    Integer effectKey = latestState != null ? Integer.valueOf(latestState.language) : null;
                    // Every rememberedValue/updateRememberedValue pair below reads one cached slot
                    // and, when its inputs changed or the slot is still EmptyMarker.a, replaces it.
                    // These blocks must run in the same order on every pass.
                    boolean changedState = composer.changed(collectAsState) | composer.changedInstance(activity);
                    // Rebuilt when the collected state object or the activity instance changes;
                    // the action captures both.
                    Object effectRef = composer.rememberedValue();
                    if (changedState || effectRef == EmptyMarker.a) {
                        effectRef = new ConfigActionLambda(activity, collectAsState, null, (byte) 12);
                        composer.updateRememberedValue(effectRef);
                    }
                    // The cached action and the language key are handed to SideEffects.n together.
                    SideEffects.n((BlockFunction) effectRef, composer, effectKey);
                    // Orientation serves only as a change key: a different ordinal rebuilds the
                    // modifier even though ConfigModifiers.a is not given the orientation.
                    ConfigOrientation orientation = Orientations.V(composer);
                    // Bitwise | makes every changed() call run on each pass, so the number and
                    // order of calls stays the same; with || a change in surfaceFlag would skip
                    // changed(mode) and the later checks.
                    boolean changedInputs = composer.changed(surfaceFlag) | composer.changed(orientation.ordinal()) | composer.changed(mode) | composer.changed(flag) | composer.changed(value);
                    Object modifierRef = composer.rememberedValue();
                    if (changedInputs || modifierRef == EmptyMarker.a) {
                        modifierRef = ConfigModifiers.a(activity, mode, flag, value);
                        composer.updateRememberedValue(modifierRef);
                    }
                    // surfaceFlag comes from the mode check above, while dynamic color and palette
                    // are read from configState, which may be the default one. The content is
                    // wrapped by ComposableLambdas.G under key 251967311 and receives the cached
                    // modifier.
                    ConfigSurface.themedSurface(surfaceFlag, configState.dynamicColor, configState.palette, ComposableLambdas.G(251967311, new ConfigContent(configState, app, scale, enabled, activity, (ModifierSpec) modifierRef), composer), composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Preview body: unpacks the ModifierSpec from state and applies the same
                // shouldExecute bit tests as kind 0.
                ModifierSpec modifierSpec = (ModifierSpec) state;
                Composer composer2 = (Composer) o;
                int changed2 = (Integer) o2;
                int stable2 = WidgetConfigActivity.B;
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The albums flow is read from getRepository() on every pass and is not
                    // cached, unlike the function references below.
                    kotlinx.coroutines.flow.Flow photoData = app.getRepository().albums;
                    PhotoRepository repository = app.getRepository();
                    // The photos and fileFor references are cached per repository instance and
                    // rebuilt only when app.getRepository() returns a different object.
                    boolean repositoryChanged = composer2.changedInstance(repository);
                    Object photosRef = composer2.rememberedValue();
                    if (repositoryChanged || photosRef == EmptyMarker.a) {
                        // Bound to the repository captured on this pass, so a reference to an
                        // older instance is replaced when the instance changes; arity 1 matches
                        // photos taking a long.
                        photosRef = new FunctionReference(1, repository, PhotoRepository.class, "photos", "photos(J)Lkotlinx/coroutines/flow/Flow;", 0, (byte) 7);
                        composer2.updateRememberedValue(photosRef);
                    }
                    Function1 photosFunction = (Function1) ((FunctionBase) photosRef);
                    PhotoRepository fileRepository = app.getRepository();
                    boolean fileRepositoryChanged = composer2.changedInstance(fileRepository);
                    Object fileForRef = composer2.rememberedValue();
                    if (fileRepositoryChanged || fileForRef == EmptyMarker.a) {
                        // Arity 2 matches fileFor taking a long and a String and returning a File;
                        // it is cached per repository instance like photos.
                        fileForRef = new FileForReference(2, fileRepository, PhotoRepository.class, "fileFor", "fileFor(JLjava/lang/String;)Ljava/io/File;", 0, (byte) 6);
                        composer2.updateRememberedValue(fileForRef);
                    }
                    BlockFunction fileForFunction = (BlockFunction) ((FunctionBase) fileForRef);
                    WidgetConfigActivity widgetConfigActivity = activity;
                    // These two values from the activity are read afresh on every pass and are not
                    // remembered.
                    WidgetState widgetState = widgetConfigActivity.y;
                    int intValue = ((Number) widgetConfigActivity.z.getValue()).intValue();
                    // This block and the seven after it all key on the same activity instance, so
                    // all eight slots are rebuilt together when it changes and reused otherwise;
                    // within each class only the byte passed to SelectionAction or ClickAction
                    // tells the blocks apart.
                    boolean selectionChanged = composer2.changedInstance(widgetConfigActivity);
                    Object selectionRef = composer2.rememberedValue();
                    if (selectionChanged || selectionRef == EmptyMarker.a) {
                        selectionRef = new SelectionAction(widgetConfigActivity, (byte) 0);
                        composer2.updateRememberedValue(selectionRef);
                    }
                    Function1 selectionAction = (Function1) selectionRef;
                    boolean selectionChanged2 = composer2.changedInstance(widgetConfigActivity);
                    Object selectionRef2 = composer2.rememberedValue();
                    if (selectionChanged2 || selectionRef2 == EmptyMarker.a) {
                        selectionRef2 = new SelectionAction(widgetConfigActivity, (byte) 1);
                        composer2.updateRememberedValue(selectionRef2);
                    }
                    Function1 selectionAction2 = (Function1) selectionRef2;
                    boolean selectionChanged3 = composer2.changedInstance(widgetConfigActivity);
                    Object selectionRef3 = composer2.rememberedValue();
                    if (selectionChanged3 || selectionRef3 == EmptyMarker.a) {
                        selectionRef3 = new SelectionAction(widgetConfigActivity, (byte) 2);
                        composer2.updateRememberedValue(selectionRef3);
                    }
                    Function1 selectionAction3 = (Function1) selectionRef3;
                    boolean clickChanged = composer2.changedInstance(widgetConfigActivity);
                    Object clickRef = composer2.rememberedValue();
                    if (clickChanged || clickRef == EmptyMarker.a) {
                        clickRef = new ClickAction(widgetConfigActivity, (byte) 0);
                        composer2.updateRememberedValue(clickRef);
                    }
                    ZeroArgAction clickAction = (ZeroArgAction) clickRef;
                    boolean selectionChanged4 = composer2.changedInstance(widgetConfigActivity);
                    Object selectionRef4 = composer2.rememberedValue();
                    if (selectionChanged4 || selectionRef4 == EmptyMarker.a) {
                        selectionRef4 = new SelectionAction(widgetConfigActivity, (byte) 3);
                        composer2.updateRememberedValue(selectionRef4);
                    }
                    Function1 selectionAction4 = (Function1) selectionRef4;
                    boolean clickChanged2 = composer2.changedInstance(widgetConfigActivity);
                    Object clickRef2 = composer2.rememberedValue();
                    if (clickChanged2 || clickRef2 == EmptyMarker.a) {
                        clickRef2 = new ClickAction(widgetConfigActivity, (byte) 1);
                        composer2.updateRememberedValue(clickRef2);
                    }
                    ZeroArgAction clickAction2 = (ZeroArgAction) clickRef2;
                    boolean saveChanged = composer2.changedInstance(widgetConfigActivity);
                    Object saveRef = composer2.rememberedValue();
                    if (saveChanged || saveRef == EmptyMarker.a) {
                        // saveAndFinish takes one ConfigSelection, hence arity 1.
                        saveRef = new FunctionReference(1, widgetConfigActivity, WidgetConfigActivity.class, "saveAndFinish", "saveAndFinish(Lcom/prineren/app/widget/ConfigSelection;)V", 0, (byte) 8);
                        composer2.updateRememberedValue(saveRef);
                    }
                    Function1 saveFunction = (Function1) ((FunctionBase) saveRef);
                    boolean removeChanged = composer2.changedInstance(widgetConfigActivity);
                    Object removeRef = composer2.rememberedValue();
                    if (removeChanged || removeRef == EmptyMarker.a) {
                        // removeAndFinish takes no arguments, hence arity 0; it is cast to
                        // ZeroArgAction at the call below.
                        removeRef = new RemoveAction(0, widgetConfigActivity, WidgetConfigActivity.class, "removeAndFinish", "removeAndFinish()V", 0, (byte) 8);
                        composer2.updateRememberedValue(removeRef);
                    }
                    // Arguments follow WidgetPreviews.l's parameter order, with the modifier
                    // between the first and second selection actions; several are same-typed
                    // Function1 or ZeroArgAction values, so swapping two would still compile but
                    // wire the wrong callback. The final 0 is passed as its changed value.
                    WidgetPreviews.l(photoData, photosFunction, fileForFunction, scale, enabled, widgetState, intValue, selectionAction, modifierSpec, selectionAction2, selectionAction3, clickAction, selectionAction4, clickAction2, saveFunction, (ZeroArgAction) ((FunctionBase) removeRef), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
