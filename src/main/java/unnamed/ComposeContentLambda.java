/*
 * One composable-lambda class whose kind byte, fixed by the constructor that built it, picks one
 * of four UI bodies in invoke. Kind 0 chooses a service provider, using a fallback when the
 * service is disabled, provides it as a composition local and nests a kind-1 body. Kind 1 draws a
 * full-size surface holding a kind-2 body, plus a prompt overlay when contrast is enabled. Kind 2
 * resolves an albums view model and shows the widget editor with remembered callbacks. Kind 3,
 * built by the share-target constructor, shows an album picker or a loading indicator, plus a
 * new-album dialog.
 */
package unnamed;

import com.prineren.app.PrinerenApp;
import com.prineren.app.MainActivity;
import com.prineren.app.R;
import com.prineren.app.ShareTargetActivity;

import java.util.List;

/**
 * Called by a composer with itself and an int of change bits. Every branch returns
 * NoResult.INSTANCE except its failure paths, which return null.
 */
public final class ComposeContentLambda implements BlockFunction {
    /**
     * Selects the branch in invoke. The three MainActivity constructors set 0, 1 and 2, and the
     * share-target constructor sets 3. Kind 3 has no case of its own, so it runs the default
     * branch.
     */
    public final byte kind;
    public final BaseActivity activity;
    /**
     * Holds the DependencyScope for kinds 0–2. For kind 3 it holds the value read as the album
     * list shown in the picker, so its type depends on kind.
     */
    public final Object navController;
    /**
     * Holds the ConfigState for kinds 0–2. For kind 3 it holds the list whose size goes to the
     * picker and which the share and create callbacks capture.
     */
    public final Object lockState;
    public final ArrayScope coroutineScope;
    /**
     * Holds the WidgetSource for kinds 0–2. For kind 3 it holds the Boolean value that decides
     * whether the new-album dialog is shown.
     */
    public final Object stateHolder;
    public final PrinerenApp app;
    /**
     * For kind 2, a value that must hold a non-null ConfigState before the editor appears. For
     * kind 3, a ShareState value whose ordinal chooses between picker, loading indicator and
     * failure.
     */
    public final MutableValue uiState;

    /**
     * Stores the share-target arguments in the generic fields, so that invoke's default branch can
     * cast them back. The activity is kept as its BaseActivity supertype.
     */
    public ComposeContentLambda(List lockState, PrinerenApp app, ArrayScope coroutineScope, ShareTargetActivity activity, MutableValue uiState, MutableValue navController, MutableValue stateHolder) {
        this.kind = 3;
        this.lockState = lockState;
        this.app = app;
        this.coroutineScope = coroutineScope;
        this.activity = activity;
        this.uiState = uiState;
        this.navController = navController;
        this.stateHolder = stateHolder;
    }

    /**
     * Only the parameter order tells the three MainActivity constructors apart. This one, with the
     * activity first, builds the kind-1 surface body that case 0 nests.
     */
    public ComposeContentLambda(MainActivity activity, DependencyScope navController, ConfigState lockState, ArrayScope coroutineScope, WidgetSource stateHolder, PrinerenApp app, MutableValue uiState) {
        this.kind = 1;
        this.activity = activity;
        this.navController = navController;
        this.lockState = lockState;
        this.coroutineScope = coroutineScope;
        this.stateHolder = stateHolder;
        this.app = app;
        this.uiState = uiState;
    }

    /**
     * With the ConfigState first, this constructor builds the outermost kind-0 body.
     */
    public ComposeContentLambda(ConfigState lockState, MainActivity activity, DependencyScope navController, ArrayScope coroutineScope, WidgetSource stateHolder, PrinerenApp app, MutableValue uiState) {
        this.kind = 0;
        this.lockState = lockState;
        this.activity = activity;
        this.navController = navController;
        this.coroutineScope = coroutineScope;
        this.stateHolder = stateHolder;
        this.app = app;
        this.uiState = uiState;
    }

    /**
     * With the DependencyScope first, this constructor builds the kind-2 editor body that case 1
     * puts inside its surface.
     */
    public ComposeContentLambda(DependencyScope navController, ConfigState lockState, MainActivity activity, ArrayScope coroutineScope, WidgetSource stateHolder, PrinerenApp app, MutableValue uiState) {
        this.kind = 2;
        this.navController = navController;
        this.lockState = lockState;
        this.activity = activity;
        this.coroutineScope = coroutineScope;
        this.stateHolder = stateHolder;
        this.app = app;
        this.uiState = uiState;
    }

    /**
     * Each case passes bit 0 of o1 and whether its low two bits differ from 2 to shouldCompose.
     * For example, o1 = 2 gives false for the second argument and o1 = 3 gives true. When
     * shouldCompose refuses, skipToGroupEnd keeps the earlier output.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        byte kind = this.kind;
        // Returned only on failure paths, so callers get null there instead of NoResult.
        NoResult none = null;
        NoResult result = NoResult.INSTANCE;
        // Sentinel that rememberedValue yields for a slot that was never filled. Each remember
        // block compares against it, so such a slot gets its value created.
        MarkerValue empty = EmptyMarker.EMPTY;
        Object stateHolder = this.stateHolder;
        Object navController = this.navController;
        BaseActivity activity = this.activity;
        Object lockState = this.lockState;
        switch (kind) {
            case 0: {
                ConfigState configState = (ConfigState) lockState;
                MainActivity mainActivity = (MainActivity) activity;
                DependencyScope scope = (DependencyScope) navController;
                WidgetSource widgetSource = (WidgetSource) stateHolder;
                UiComposer composer = (UiComposer) o;
                int intValue = (Integer) o1;
                int flags = MainActivity.DEFAULT_FLAGS;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    boolean windowFlag = configState.windowFlag;
                    boolean serviceEnabled = configState.serviceEnabled;
                    // Passes the config's window flag to a screen effect on each composition that
                    // is not skipped.
                    ScreenEffects.flagEffect(windowFlag, composer, 0);
                    LocalKey local = CompositionLocals.serviceProvider;
                    ServiceProvider provider = (ServiceProvider) composer.consume(local);
                    // The non-short-circuit | makes both changed checks run on every pass, so the
                    // composer's slot reads happen in the same order each time.
                    boolean changed = composer.changed(provider) | composer.changed(serviceEnabled);
                    Object remembered = composer.rememberedValue();
                    // Recomputes only when the consumed provider or the enabled flag changed. With
                    // the service disabled, a FallbackServiceProvider replaces the consumed
                    // provider; otherwise the consumed one is remembered unchanged.
                    if (changed || remembered == empty) {
                        if (!serviceEnabled) {
                            provider = new FallbackServiceProvider((byte) 0);
                        }
                        composer.updateRememberedValue(provider);
                        remembered = provider;
                    }
                    // Re-provides the remembered provider under the same local key to a nested
                    // kind-1 body. Content below therefore sees the fallback whenever the service
                    // is off.
                    AppComposables.provide(local.provides((ServiceProvider) remembered),
                            KtHelpers.composableLambda(1346640505, new ComposeContentLambda(mainActivity, scope, configState, this.coroutineScope, widgetSource, this.app, this.uiState), composer), composer, 56);
                } else {
                    // Skipping reads no remember slots and leaves the earlier composition in
                    // place.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) activity;
                DependencyScope scope = (DependencyScope) navController;
                ConfigState configState = (ConfigState) lockState;
                WidgetSource widgetSource = (WidgetSource) stateHolder;
                UiComposer composer = (UiComposer) o;
                int intValue = (Integer) o1;
                int flags = MainActivity.DEFAULT_FLAGS;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // Fills all available size with a surface whose content is a nested kind-2
                    // body, built from the same captured values.
                    Surfaces.surface(SizeModifiers.fillMaxSize(ModifierChain.EMPTY, 1.0F), null, 0L, 0L, 0.0F, 0.0F,
                            KtHelpers.composableLambda(323373054, new ComposeContentLambda(scope, configState, mainActivity, this.coroutineScope, widgetSource, this.app, this.uiState), composer),
                            composer, 12582918, 126);
                    // Reads contrastEnabled on each pass. The two startGroup keys let the composer
                    // tell the overlay branch from the empty one, and the shared endGroup below
                    // closes both.
                    if ((Boolean) mainActivity.contrastEnabled.getValue()) {
                        composer.startGroup(-1519460760);
                        // The overlay's dismiss action is rebuilt only when the activity instance
                        // changes.
                        boolean changed = composer.changedInstance(mainActivity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new ActivityAction(mainActivity, (byte) 0);
                            composer.updateRememberedValue(remembered);
                        }
                        ScreenEffects.promptOverlay((ZeroArgAction) remembered, composer, 0);
                    } else {
                        composer.startGroup(-1528650679);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                DependencyScope scope = (DependencyScope) navController;
                ConfigState configState = (ConfigState) lockState;
                MainActivity mainActivity = (MainActivity) activity;
                WidgetSource widgetSource = (WidgetSource) stateHolder;
                UiComposer composer = (UiComposer) o;
                int intValue = (Integer) o1;
                int flags = MainActivity.DEFAULT_FLAGS;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    // The editor is shown only once uiState holds a ConfigState. While it is null,
                    // the else branch opens an empty group so the endGroup below still has a
                    // partner.
                    if ((ConfigState) this.uiState.getValue() != null) {
                        composer.startGroup(-4869398);
                        ModelStoreOwner owner = ModelStoreOwners.current(composer);
                        // Without a store owner there is nowhere to resolve the ViewModel from.
                        if (owner == null) {
                            Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                            return none;
                        }
                        // An owner that exposes default extras supplies them to the resolver; any
                        // other owner gets the empty extras.
                        BaseExtras extras = owner instanceof HasDefaultExtras ? ((HasDefaultExtras) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
                        // Resolves the albums view model from the store owner, with the captured
                        // DependencyScope passed along. The result becomes the editor's first
                        // argument.
                        AlbumsViewModel widgetKeys = (AlbumsViewModel) ViewModelResolver.resolve(ClassRefs.of(AlbumsViewModel.class), owner, scope, extras, composer);
                        // The activity's current album id, possibly null, is passed to the editor
                        // unchanged.
                        Long pendingId = (Long) mainActivity.albumId.getValue();
                        // Each of the nine callbacks lives in its own remember slot and is rebuilt
                        // when an instance it captures changes. The slots are read in a fixed
                        // order, so adding, removing or reordering one shifts every later slot.
                        boolean changed1 = composer.changedInstance(mainActivity);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new ActivityAction(mainActivity, (byte) 1);
                            composer.updateRememberedValue(remembered1);
                        }
                        ZeroArgAction action1 = (ZeroArgAction) remembered1;
                        boolean changed2 = composer.changedInstance(mainActivity);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == empty) {
                            remembered2 = new ActivityAction(mainActivity, (byte) 2);
                            composer.updateRememberedValue(remembered2);
                        }
                        ZeroArgAction action2 = (ZeroArgAction) remembered2;
                        ArrayScope coroutineScope = this.coroutineScope;
                        boolean changed3 = composer.changedInstance(coroutineScope) | composer.changedInstance(widgetSource);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == empty) {
                            // The five WidgetSourceCallback instances capture the same scope and
                            // source and differ only by their kind byte: 3, 4, 0, 1 and 2, in that
                            // order.
                            remembered3 = new WidgetSourceCallback(coroutineScope, widgetSource, (byte) 3);
                            composer.updateRememberedValue(remembered3);
                        }
                        SingleArgAction callback3 = (SingleArgAction) remembered3;
                        boolean changed4 = composer.changedInstance(coroutineScope) | composer.changedInstance(widgetSource);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == empty) {
                            remembered4 = new WidgetSourceCallback(coroutineScope, widgetSource, (byte) 4);
                            composer.updateRememberedValue(remembered4);
                        }
                        SingleArgAction callback4 = (SingleArgAction) remembered4;
                        PrinerenApp app = this.app;
                        boolean changed5 = composer.changedInstance(app) | composer.changedInstance(widgetSource) | composer.changedInstance(mainActivity);
                        Object remembered5 = composer.rememberedValue();
                        if (changed5 || remembered5 == empty) {
                            // The two ActivitySourceCallback instances capture the app, the widget
                            // source and the activity, and differ only by kind, 1 then 0.
                            remembered5 = new ActivitySourceCallback(app, widgetSource, mainActivity, (byte) 1);
                            composer.updateRememberedValue(remembered5);
                        }
                        SingleArgAction callback5 = (SingleArgAction) remembered5;
                        boolean changed6 = composer.changedInstance(app) | composer.changedInstance(widgetSource) | composer.changedInstance(mainActivity);
                        Object remembered6 = composer.rememberedValue();
                        if (changed6 || remembered6 == empty) {
                            remembered6 = new ActivitySourceCallback(app, widgetSource, mainActivity, (byte) 0);
                            composer.updateRememberedValue(remembered6);
                        }
                        SingleArgAction callback6 = (SingleArgAction) remembered6;
                        boolean changed7 = composer.changedInstance(coroutineScope) | composer.changedInstance(widgetSource);
                        Object remembered7 = composer.rememberedValue();
                        if (changed7 || remembered7 == empty) {
                            remembered7 = new WidgetSourceCallback(coroutineScope, widgetSource, (byte) 0);
                            composer.updateRememberedValue(remembered7);
                        }
                        SingleArgAction callback7 = (SingleArgAction) remembered7;
                        boolean changed8 = composer.changedInstance(coroutineScope) | composer.changedInstance(widgetSource);
                        Object remembered8 = composer.rememberedValue();
                        if (changed8 || remembered8 == empty) {
                            remembered8 = new WidgetSourceCallback(coroutineScope, widgetSource, (byte) 1);
                            composer.updateRememberedValue(remembered8);
                        }
                        SingleArgAction callback8 = (SingleArgAction) remembered8;
                        boolean changed9 = composer.changedInstance(coroutineScope) | composer.changedInstance(widgetSource);
                        Object remembered9 = composer.rememberedValue();
                        if (changed9 || remembered9 == empty) {
                            remembered9 = new WidgetSourceCallback(coroutineScope, widgetSource, (byte) 2);
                            composer.updateRememberedValue(remembered9);
                        }
                        // Argument order matters here. The editor receives the two activity
                        // actions, then source callbacks 3 and 4, then the two activity-source
                        // callbacks, then source callbacks 0, 1 and 2.
                        WidgetEditorScreen.show(widgetKeys, configState, pendingId, action1, action2, callback3, callback4, callback5, callback6, callback7, callback8, (SingleArgAction) remembered9, composer, 0);
                    } else {
                        composer.startGroup(-11480892);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                // Kind 3 reaches this branch, and the generic fields are cast back to the
                // share-target types its constructor stored.
                List list = (List) lockState;
                ShareTargetActivity shareTargetActivity = (ShareTargetActivity) activity;
                ObservableValue albums = (ObservableValue) navController;
                MutableValue dialogVisible = (MutableValue) stateHolder;
                UiComposer composer = (UiComposer) o;
                int intValue = (Integer) o1;
                int flags = ShareTargetActivity.DEFAULT_FLAGS;
                if (composer.shouldCompose(intValue & 1, (intValue & 3) != 2)) {
                    MutableValue uiState = this.uiState;
                    // The ShareState ordinal picks the branch: 0 shows the album picker and 1 a
                    // loading indicator. Any other value closes an empty group, then fails through
                    // noMatchingBranch and returns null.
                    int ordinal = ((ShareState) uiState.getValue()).ordinal();
                    PrinerenApp app = this.app;
                    ArrayScope coroutineScope = this.coroutineScope;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.startGroup(765284171);
                            composer.endGroup(false);
                            Failures.noMatchingBranch();
                            return none;
                        }
                        composer.startGroup(765298847);
                        AppComposables.loadingIndicator(0, composer);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(765285706);
                        // The size of the captured list becomes the picker's first argument.
                        int size = list.size();
                        List value = (List) albums.getValue();
                        // The bound file lookup below is keyed on this repository instance, so a
                        // new repository gives a new reference.
                        PhotoRepository fileStore = app.getRepository();
                        boolean changed = composer.changedInstance(fileStore);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // This is a bound reference to PhotoRepository.fileFor(long, String)
                            // returning a File. It is rebuilt only when the file store instance
                            // changes.
                            remembered = new BoundMethodRef(2, fileStore, PhotoRepository.class, "fileFor", "fileFor(JLjava/lang/String;)Ljava/io/File;",
                                    0, (byte) 5);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered reference is used as a two-argument block function that
                        // maps an id and a string to a file for the picker.
                        BlockFunction fileFor = (BlockFunction) (CallableRef) remembered;
                        // onShare is rebuilt when the scope, app, list or activity instance
                        // changes. uiState is captured as well but is not part of the check.
                        boolean changed1 = composer.changedInstance(coroutineScope) | composer.changedInstance(app) | composer.changedInstance(list) | composer.changedInstance(shareTargetActivity);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == empty) {
                            remembered1 = new ShareCallback(coroutineScope, uiState, app, list, shareTargetActivity, (byte) 2);
                            composer.updateRememberedValue(remembered1);
                        }
                        SingleArgAction onShare = (SingleArgAction) remembered1;
                        // Created on the first composition only. No key is compared, so the action
                        // keeps the dialogVisible holder it first captured, with kind 27.
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new MutableValueAction(dialogVisible, (byte) 27);
                            composer.updateRememberedValue(remembered2);
                        }
                        ZeroArgAction showDialog = (ZeroArgAction) remembered2;
                        boolean changed2 = composer.changedInstance(shareTargetActivity);
                        Object remembered3 = composer.rememberedValue();
                        if (changed2 || remembered3 == empty) {
                            // The last picker callback is an action on the share-target activity,
                            // rebuilt only when the activity instance changes.
                            remembered3 = new ShareActivityAction(shareTargetActivity, (byte) 0);
                            composer.updateRememberedValue(remembered3);
                        }
                        AppComposables.albumPicker(size, value, fileFor, onShare, showDialog, (ZeroArgAction) remembered3, composer, 24576);
                        // Closes the picker group before the dialog check, so the dialog's groups
                        // sit beside it rather than inside it.
                        composer.endGroup(false);
                    }
                    // The dialog check runs after the state branch, so the new-album dialog can
                    // appear over either the picker or the loading indicator.
                    if ((Boolean) dialogVisible.getValue()) {
                        composer.startGroup(-2045451911);
                        String title = StringResources.get(R.string.share_new_album, composer);
                        String confirm = StringResources.get(R.string.create, composer);
                        boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(app) | composer.changedInstance(list) | composer.changedInstance(shareTargetActivity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            // NewAlbumAction also captures dialogVisible and uiState, but it is
                            // rebuilt only when the scope, app, list or activity changes.
                            remembered = new NewAlbumAction(coroutineScope, dialogVisible, app, uiState, list, shareTargetActivity);
                            composer.updateRememberedValue(remembered);
                        }
                        SingleArgAction onCreate = (SingleArgAction) remembered;
                        Object remembered1 = composer.rememberedValue();
                        if (remembered1 == empty) {
                            // The dismiss action, kind 28 on dialogVisible, is made once and never
                            // rebuilt.
                            remembered1 = new MutableValueAction(dialogVisible, (byte) 28);
                            composer.updateRememberedValue(remembered1);
                        }
                        // Shows a text-input dialog with the resource title and confirm label,
                        // null as the third argument, and the create and dismiss actions.
                        DialogUtils.textInputDialog(title, confirm, null, onCreate, (ZeroArgAction) remembered1, composer, 24576, 4);
                    } else {
                        composer.startGroup(-2052655691);
                    }
                    // This shared endGroup closes whichever of the two dialog groups was just
                    // opened.
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
