/*
 * Application subclass that owns appScope, built from a new job and the IO dispatcher, and four
 * lazy holders filled by LazyInitializer variants 0 to 3. Activities cast their application to
 * this class to get the repository from variant 2 and the use cases from variant 3. onCreate
 * launches StartupTask variants 1 to 7 into appScope, and each configuration change launches
 * variant 0. On API 34 and above it also registers a contrast-change listener on the main
 * executor.
 */
package com.prineren.app;

import android.app.Application;
import android.app.UiModeManager;
import android.content.res.Configuration;
import android.os.Build;

import unnamed.LazyInitializer;
import unnamed.StartupTask;
import unnamed.JobFactory;
import unnamed.IoDispatcher;
import unnamed.WidgetSource;
import unnamed.PhotoRepository;
import unnamed.Scope;
import unnamed.ScopeFactory;
import unnamed.LazyHolder;
import unnamed.Launcher;
import unnamed.CoroutineUtils;
import unnamed.ContrastListener;

public final class PrinerenApp extends Application {
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Startup and configuration tasks are launched into this scope. Nothing shown here cancels it.
     */
    public final Scope appScope;

    /**
     * Each holder creates its value on the first getValue call, not when the app is constructed.
     */
    public final LazyHolder lazyStore = new LazyHolder(new LazyInitializer(this, (byte)0));
    public final LazyHolder lazyPreferences = new LazyHolder(new LazyInitializer(this, (byte)1));
    public final LazyHolder lazyRepository = new LazyHolder(new LazyInitializer(this, (byte)2));
    public final LazyHolder lazyUseCases = new LazyHolder(new LazyInitializer(this, (byte)3));

    public PrinerenApp() {
        this.appScope = CoroutineUtils.createScope(
            ScopeFactory.combine(
                JobFactory.create(),
                IoDispatcher.INSTANCE
            )
        );
    }

    public final PhotoRepository getRepository() {
        return (PhotoRepository)this.lazyRepository.getValue();
    }

    public final WidgetSource getUseCases() {
        return (WidgetSource)this.lazyUseCases.getValue();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        newConfig.getClass();
        super.onConfigurationChanged(newConfig);
        // A fresh variant-0 task is launched after each configuration change, once super has
        // handled it.
        Launcher.launch(this.appScope, null, null, new StartupTask(this, null, (byte)0), 3);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The seven launches are separate calls, and onCreate does not wait for any of them.
        Launcher.launch(this.appScope, null, null, new StartupTask(this, null, (byte)1), 3);
        Launcher.launch(this.appScope, null, null, new StartupTask(this, null, (byte)2), 3);
        Launcher.launch(this.appScope, null, null, new StartupTask(this, null, (byte)3), 3);
        Launcher.launch(this.appScope, null, null, new StartupTask(this, null, (byte)4), 3);
        Launcher.launch(this.appScope, null, null, new StartupTask(this, null, (byte)5), 3);
        Launcher.launch(this.appScope, null, null, new StartupTask(this, null, (byte)6), 3);
        Launcher.launch(this.appScope, null, null, new StartupTask(this, null, (byte)7), 3);
        // Only on API 34 and above. A null service skips registration, and any Throwable is
        // swallowed, so startup goes on without the listener.
        if (Build.VERSION.SDK_INT >= 34) {
            try {
                UiModeManager uiModeManager = (UiModeManager)this.getSystemService(UiModeManager.class);
                if (uiModeManager != null) {
                    uiModeManager.addContrastChangeListener(this.getMainExecutor(), new ContrastListener(this, this));
                }
            } catch (Throwable ignored) {
            }
        }
    }
}
