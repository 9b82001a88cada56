/*
 * Launches a ToggleToastLambda task with variant byte 0 from the activity's create step. The task
 * gets the application's WidgetSource and is launched in a scope taken from this activity. No
 * content view is set here.
 */
package com.prineren.app;

import android.app.Application;
import android.os.Bundle;

import unnamed.ToggleToastLambda;
import unnamed.WidgetSource;
import unnamed.Launcher;
import unnamed.LifecycleOwners;
import unnamed.BaseActivity;

public final class FreezeToggleActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Application app = this.getApplication();
        app.getClass();
        // Throws ClassCastException if the application is not a PrinerenApp.
        WidgetSource useCases = ((PrinerenApp)app).getUseCases();
        // The task runs in this activity's own scope, not in the application's appScope.
        Launcher.launch(
            LifecycleOwners.scopeOf(this),
            null,
            null,
            new ToggleToastLambda(this, useCases, null, (byte)0),
            3
        );
    }
}
