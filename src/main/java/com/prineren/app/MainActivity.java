/*
 * Fragment-hosting main screen that keeps its own LifecycleRegistry and a FragmentManagerImpl in
 * step with the activity's callbacks. The fragment manager is moved to state 1 on create, 4 on the
 * first start, 5 on each start, and 7 after resume. It goes back to 5 on pause and to 4 on stop.
 * onCreate reads an optional album id from the intent and a high-contrast setting into observable
 * states before it sets the UI content. onStop and onStart share stoppedAtMillis so that contrast
 * can be turned back on after more than a minute away. onNewIntent updates the album id later.
 */
package com.prineren.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.concurrent.CopyOnWriteArraySet;

import unnamed.AttachArgs;
import unnamed.ComponentUtils;
import unnamed.ContrastLambda;
import unnamed.ViewModelStoreHolder;
import unnamed.ClassId;
import unnamed.ViewModelStore;
import unnamed.ErrorLog;
import unnamed.ActivityCallbacks;
import unnamed.FragmentLifecycleCallbacks;
import unnamed.LifecycleEvent;
import unnamed.LifecycleState;
import unnamed.Failure;
import unnamed.SparseArrayLike;
import unnamed.FragmentManagerImpl;
import unnamed.Reflection;
import unnamed.BaseActivity;
import unnamed.Objects2;
import unnamed.SharedLambda;
import unnamed.ComposeHost;
import unnamed.ComposableLambda;
import unnamed.ViewModelProviderImpl;
import unnamed.BlockingUtil;
import unnamed.LifecycleRegistry;
import unnamed.FragmentController;
import unnamed.Loaders;
import unnamed.CreationKeys;
import unnamed.MutableState;
import unnamed.Dispatchers;
import unnamed.ViewModelFactory;
import unnamed.Fragment;
import unnamed.ContextWrapperUtil;
import unnamed.ContextListener;
import unnamed.ActivityResultRegistry;
import unnamed.SavedStateHolder;
import unnamed.RandomUtil;
import unnamed.FragmentHost;
import unnamed.WidgetSource;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * All fragment dispatch in this class goes through this controller's FragmentHost and its
     * fragmentManager.
     */
    public final FragmentController fragmentController = new FragmentController(new FragmentHost(this), (byte)22);
    /**
     * This registry is separate from the superclass lifecycle. It changes only through the
     * handleLifecycleEvent calls in the create, start, resume, pause, stop and destroy paths
     * below.
     */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);

    /**
     * Set once, in the first performStart, so the one-time move of the fragments to state 4
     * happens only once for each instance.
     */
    public boolean created;
    public boolean resumed;
    /**
     * Starts true and stays true until the first performStart. The resumed and stopped flags are
     * read only by dump.
     */
    public boolean stopped = true;

    /**
     * Written in attachBaseContext and becomes 0 when the blocking read fails.
     */
    public int themeResId;
    /**
     * Holds the setting read once in onCreate. onStart and onStop compare it with contrastEnabled.
     */
    public volatile boolean highContrast;
    /**
     * Uses the elapsedRealtime clock. A value of 0 means no stop has been recorded, and onStart
     * then skips its timeout check.
     */
    public long stoppedAtMillis;

    /**
     * Observable value that starts as FALSE and is seeded from highContrast in onCreate.
     */
    public final MutableState contrastEnabled = RandomUtil.stateOf(Boolean.FALSE);
    /**
     * Holds a Long, or null when no usable album id extra was present at creation.
     */
    public final MutableState albumId = RandomUtil.stateOf(null);

    public MainActivity() {
        super();
        ((SavedStateHolder)this.savedStateController.registry).registerProvider(
            "android:support:lifecycle",
            new ActivityCallbacks(this, (byte)2)
        );
        // Listener variant 0 goes to the context-available list and variant 1 to the new-intent
        // list.
        ContextListener ctxListener = new ContextListener(this, (byte)0);
        this.contextAvailableListeners.add(ctxListener);
        ContextListener intentListener = new ContextListener(this, (byte)1);
        this.onNewIntentListeners.add(intentListener);
        FragmentLifecycleCallbacks fragCallbacks = new FragmentLifecycleCallbacks(this, (byte)1);
        ActivityResultRegistry activityRegistry = this.hostRegistry;
        activityRegistry.getClass();
        BaseActivity activity = (BaseActivity)activityRegistry.owner;
        // When the registry already has an owner, the fragment callbacks get it at once. They are
        // also added to the listener set for later notifications.
        if (activity != null) {
            fragCallbacks.onContextAvailable(activity);
        }
        ((CopyOnWriteArraySet)activityRegistry.listeners).add(fragCallbacks);
    }

    // Moves every started fragment, including nested ones, back to CREATED
    public static boolean stopFragmentsRecursively(FragmentManagerImpl fm) {
        // Becomes true only when at least one fragment in this manager or a nested one was
        // actually moved down.
        boolean changed = false;
        for (Fragment fragment: fm.fragmentStore.getActiveFragments()) {
            if (fragment == null) continue;
            FragmentHost fragHost = fragment.host;
            Object host = fragHost == null ? null : fragHost.hostActivity;
            // The method recurses into a child manager only when the fragment's host has an
            // activity.
            if (host != null) {
                changed |= MainActivity.stopFragmentsRecursively(fragment.childFragmentManager());
            }
            // Fragments below STARTED are left alone, so a second pass over already-stopped
            // fragments returns false. For example, a started parent with a started child gives
            // true on the first pass and false on the next.
            if (fragment.lifecycleRegistry.getCurrentState().compareTo(LifecycleState.STARTED) < 0) continue;
            fragment.lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
            changed = true;
        }
        return changed;
    }

    @Override
    public final void attachBaseContext(Context base) {
        // Throws NullPointerException on a null base before anything else runs.
        base.getClass();
        Object result;
        try {
            // Runs AttachArgs variant 0 to completion through BlockingUtil before the context is
            // attached. Any Throwable is turned into a Failure.
            AttachArgs task = new AttachArgs(base, null, (byte)0);
            result = ((Number)BlockingUtil.run(Dispatchers.EMPTY, task)).intValue();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Falls back to 0 when the value could not be read
        this.themeResId = ((Number)(result instanceof Failure ? Integer.valueOf(0) : result)).intValue();
        // The base context is wrapped with the resolved theme id before it reaches the superclass.
        super.attachBaseContext(ContextWrapperUtil.wrap(base, this.themeResId));
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        checkArgs: {
            super.dump(prefix, fd, writer, args);
            if (args == null || args.length == 0) break checkArgs;
            String arg = args[0];
            // Arguments the platform handles itself skip the local state dump
            switch (arg.hashCode()) {
                // Each case checks equals after the hash match, because different strings can
                // share a hash code. A case returns only at its API level: 31 for translation, 33
                // for the two dumpable options, 29 for contentcapture, and any level for autofill.
                // Otherwise the local dump runs.
                case -645125871: {
                    if (!arg.equals("--translation") || Build.VERSION.SDK_INT < 31) break;
                    return;
                }
                case 100470631: {
                    if (arg.equals("--dump-dumpable") && Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                }
                case 472614934: {
                    if (arg.equals("--list-dumpables") && Build.VERSION.SDK_INT >= 33) {
                        return;
                    }
                    break;
                }
                case 1159329357: {
                    if (!arg.equals("--contentcapture") || Build.VERSION.SDK_INT < 29) break;
                    return;
                }
                case 1455016274: {
                    if (!arg.equals("--autofill")) break;
                    return;
                }
            }
        }
        // Prints a header with the identity hash in hex, then the three flags on a line indented
        // by two more spaces.
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String innerPrefix = prefix + "  ";
        writer.print(innerPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        // The loader section is printed only once an application is attached. The holder comes
        // from a provider on this activity's ViewModelStore, keyed by the default-key prefix plus
        // the class's qualified name.
        if (this.getApplication() != null) {
            ViewModelStore store = this.getViewModelStore();
            store.getClass();
            CreationKeys keyGen = CreationKeys.EMPTY;
            keyGen.getClass();
            ViewModelProviderImpl provider = new ViewModelProviderImpl(store, ViewModelStoreHolder.FACTORY, keyGen);
            ClassId key = Reflection.kotlinClass(ViewModelStoreHolder.class);
            String keyName = key.qualifiedName();
            // A missing qualified name reports the error and returns before the fragment manager
            // dump.
            if (keyName == null) {
                ErrorLog.report("Local and anonymous classes can not be ViewModels");
                return;
            }
            SparseArrayLike loaders = ((ViewModelStoreHolder)(Object)provider.get(
                key,
                (String)("androidx.lifecycle.ViewModelProvider.DefaultKey:" + keyName)
            )).loaders;
            if (loaders.size() > 0) {
                writer.print(innerPrefix);
                writer.println("Loaders:");
                if (loaders.size() > 0) {
                    if (loaders.valueAt(0) != null) {
                        Loaders.unsupported();
                        return;
                    }
                    writer.print(innerPrefix);
                    writer.print("  #");
                    writer.print(loaders.keyAt(0));
                    writer.print(": ");
                    throw null;
                }
            }
        }
        ((FragmentHost)this.fragmentController.host).fragmentManager.dump(prefix, fd, writer, args);
    }

    /**
     * super.onCreate is called here and not in onCreate. The fragment manager's saved and stopped
     * flags are cleared before each upward state move, as the start and post-resume paths do too.
     */
    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        FragmentManagerImpl fm = ((FragmentHost)this.fragmentController.host).fragmentManager;
        fm.stateSaved = false;
        fm.stopped = false;
        fm.nonConfig.stateSaved = false;
        fm.moveToState(1);
    }

    /**
     * Marks the state as not saved before super.onStart runs.
     */
    public final void performStart() {
        this.fragmentController.noteStateNotSaved();
        FragmentHost host = (FragmentHost)this.fragmentController.host;
        super.onStart();
        this.stopped = false;
        // State 4 is skipped after the first start. Later starts go straight from the pending
        // actions to state 5.
        if (!this.created) {
            this.created = true;
            FragmentManagerImpl fm = host.fragmentManager;
            fm.stateSaved = false;
            fm.stopped = false;
            fm.nonConfig.stateSaved = false;
            fm.moveToState(4);
        }
        host.fragmentManager.execPendingActions(true);
        // The registry receives ON_START before the fragments are moved to 5.
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        FragmentManagerImpl fm = host.fragmentManager;
        fm.stateSaved = false;
        fm.stopped = false;
        fm.nonConfig.stateSaved = false;
        fm.moveToState(5);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // As in onRequestPermissionsResult and onResume, the fragment state is marked not saved
        // before the superclass handles the callback.
        this.fragmentController.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // performCreate holds the only super.onCreate call, so the lifecycle and fragment setup
        // finish before the window is configured.
        this.performCreate(savedInstanceState);
        ComponentUtils.configureWindow(this);

        long rawAlbumId;
        // A null intent, a missing extra or a negative value all give null, and a missing value
        // read falls back to -1. For example, an extra of 42 gives 42L, while an extra of -5 gives
        // null.
        this.albumId.setValue((Long)(Object)(this.getIntent() != null && this.getIntent().hasExtra("com.prineren.app.extra.ALBUM_ID") ? ((rawAlbumId = this.getIntent().getLongExtra("com.prineren.app.extra.ALBUM_ID", -1L)) >= 0L ? Long.valueOf((long)rawAlbumId) : null) : null));

        Application app = this.getApplication();
        app.getClass();
        PrinerenApp prinerenApp = (PrinerenApp)app;
        ViewModelFactory factory = new ViewModelFactory(prinerenApp.getRepository());
        WidgetSource useCases = prinerenApp.getUseCases();
        boolean enabled;
        // When Objects2.isAvailable is false, the setting is not read and contrast stays off.
        if (Objects2.isAvailable(this)) {
            Object result;
            try {
                ContrastLambda task = new ContrastLambda(useCases, null, (byte)12);
                result = (Boolean)BlockingUtil.run(Dispatchers.EMPTY, task);
                // A null result throws here and is caught as a Failure. Both a null result and an
                // exception therefore give false.
                result.getClass();
            } catch (Throwable e) {
                result = new Failure(e);
            }
            enabled = (Boolean)(result instanceof Failure ? Boolean.FALSE : result);
        } else {
            enabled = false;
        }
        // highContrast keeps the value read here. contrastEnabled starts equal to it and may
        // change later.
        this.highContrast = enabled;
        this.contrastEnabled.setValue(this.highContrast);

        // Content is set last, after albumId and contrastEnabled hold their starting values. It
        // gets the use cases, this activity, the view-model factory and the app.
        ComposeHost.setContent(this, new ComposableLambda(-1585892264, true, new SharedLambda(useCases, this, factory, prinerenApp, (byte)5)));
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        // The fragment manager's inflater factory is tried first. The superclass is used only when
        // that factory returns null.
        View view = ((FragmentHost)this.fragmentController.host).fragmentManager.layoutInflaterFactory.onCreateView(null, name, context, attrs);
        return view != null ? view : super.onCreateView(name, context, attrs);
    }

    @Override
    public final void onDestroy() {
        // The superclass is destroyed first, then the fragments, and ON_DESTROY goes to the
        // registry last.
        super.onDestroy();
        ((FragmentHost)this.fragmentController.host).fragmentManager.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // Only feature id 6 is passed to the fragments' context-item handling. Any other id that
        // super did not handle returns false.
        if (featureId == 6) {
            return ((FragmentHost)this.fragmentController.host).fragmentManager.dispatchContextItemSelected();
        }
        return false;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls see this one.
        this.setIntent(intent);
        long rawAlbumId;
        Number albumExtra = intent.hasExtra("com.prineren.app.extra.ALBUM_ID") ? ((rawAlbumId = intent.getLongExtra("com.prineren.app.extra.ALBUM_ID", -1L)) >= 0L ? Long.valueOf(rawAlbumId) : null) : null;
        // A missing or negative extra leaves the current albumId as it is. Unlike onCreate, it
        // does not set it to null.
        if (albumExtra != null) {
            long albumId = albumExtra.longValue();
            this.albumId.setValue(albumId);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        ((FragmentHost)this.fragmentController.host).fragmentManager.moveToState(5);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // ON_RESUME reaches the registry before the fragments are moved to 7.
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        FragmentManagerImpl fm = ((FragmentHost)this.fragmentController.host).fragmentManager;
        fm.stateSaved = false;
        fm.stopped = false;
        fm.nonConfig.stateSaved = false;
        fm.moveToState(7);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        this.fragmentController.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        this.fragmentController.noteStateNotSaved();
        super.onResume();
        // Only the pending fragment actions run here. The fragments are resumed in onPostResume.
        this.resumed = true;
        ((FragmentHost)this.fragmentController.host).fragmentManager.execPendingActions(true);
    }

    @Override
    public final void onStart() {
        this.performStart();
        // Turns the state back on after more than a minute in the background
        if (this.highContrast && !((Boolean)this.contrastEnabled.getValue()).booleanValue() && this.stoppedAtMillis != 0L && SystemClock.elapsedRealtime() - this.stoppedAtMillis > 60000L) {
            this.contrastEnabled.setValue(Boolean.TRUE);
        }
    }

    @Override
    public final void onStateNotSaved() {
        this.fragmentController.noteStateNotSaved();
    }

    @Override
    public final void onStop() {
        this.performStop();
        // A stop time is recorded only while the setting is on but the state is off, which is the
        // case onStart can later reverse.
        if (this.highContrast && !((Boolean)this.contrastEnabled.getValue()).booleanValue()) {
            this.stoppedAtMillis = SystemClock.elapsedRealtime();
        }
    }

    public final void performStop() {
        super.onStop();
        this.stopped = true;
        FragmentController controller;
        // The loop repeats until a full pass moves no fragment. Nested fragments that get started
        // again during a pass are therefore caught as well.
        do {
            controller = this.fragmentController;
        } while (MainActivity.stopFragmentsRecursively(((FragmentHost)controller.host).fragmentManager));
        FragmentManagerImpl fm = ((FragmentHost)this.fragmentController.host).fragmentManager;
        // The manager is marked stopped and its state saved before it drops to 4, and ON_STOP
        // reaches the registry last.
        fm.stopped = true;
        fm.nonConfig.stateSaved = true;
        fm.moveToState(4);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        // Same fallback as the three-argument overload, with the parent view passed to the
        // fragment factory.
        View view = ((FragmentHost)this.fragmentController.host).fragmentManager.layoutInflaterFactory.onCreateView(parent, name, context, attrs);
        return view != null ? view : super.onCreateView(parent, name, context, attrs);
    }
}
