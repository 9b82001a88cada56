/*
 * Entry point for share intents. attachBaseContext wraps the context with a theme id read by
 * AttachArgs variant 2, and 0 is used on failure. onCreate collects stream URIs from a single or
 * multiple send intent. With none it shows a short toast and finishes. Otherwise it sets content
 * from SharedLambda variant 7 with the use cases, the app, the URI list and this activity.
 */
package com.prineren.app;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import java.util.List;

import unnamed.AttachArgs;
import unnamed.Lists;
import unnamed.WidgetSource;
import unnamed.Failure;
import unnamed.BaseActivity;
import unnamed.SharedLambda;
import unnamed.ComposeHost;
import unnamed.ComposableLambda;
import unnamed.BlockingUtil;
import unnamed.IntentCompat;
import unnamed.Dispatchers;
import unnamed.ContextWrapperUtil;
import unnamed.EmptyList;

public final class ShareTargetActivity extends BaseActivity {
    public static final int DEFAULT_FLAGS = 0;

    @Override
    public final void attachBaseContext(Context base) {
        base.getClass();
        Object result;
        try {
            // The read blocks until done. Any Throwable becomes a Failure and then theme 0.
            AttachArgs task = new AttachArgs(base, null, (byte)2);
            result = ((Number)BlockingUtil.run(Dispatchers.EMPTY, task)).intValue();
        } catch (Throwable e) {
            result = new Failure(e);
        }
        // Falls back to 0 when the value could not be read
        int themeId = ((Number)(result instanceof Failure ? Integer.valueOf(0) : result)).intValue();
        super.attachBaseContext(ContextWrapperUtil.wrap(base, themeId));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        // Starts as the empty list, so a null intent, a null action or any other action ends in
        // the no-images path.
        List imageUris = (List)EmptyList.INSTANCE;
        if (intent != null) {
            Object extraStream;
            List extras;
            List value;
            String action = intent.getAction();
            if (action != null) {
                switch (action.hashCode()) {
                    case -1173264947: {
                        if (!action.equals("android.intent.action.SEND")) break;
                        // On API 34 and above IntentCompat reads the stream. Below that, the raw
                        // parcelable is kept only if it is a Uri.
                        boolean hasImageExtra = Build.VERSION.SDK_INT >= 34;
                        if (hasImageExtra) {
                            extraStream = IntentCompat.getStream(intent);
                        } else {
                            Class<Uri> uriExtraStream = Uri.class;
                            extraStream = intent.getParcelableExtra("android.intent.extra.STREAM");
                            if (!uriExtraStream.isInstance(extraStream)) {
                                extraStream = null;
                            }
                        }
                        Object value2 = extraStream;
                        // One stream becomes a one-element list. A missing one leaves imageUris
                        // empty.
                        value = value2 != null ? Lists.listOf(value2) : null;
                        if (value != null) {
                            imageUris = value;
                        }
                        break;
                    }
                    case -58484670: {
                        if (!action.equals("android.intent.action.SEND_MULTIPLE")) break;
                        if (Build.VERSION.SDK_INT >= 34) {
                            value = IntentCompat.getStreamList(intent);
                        } else {
                            // A null list leaves imageUris empty. A present but empty list also
                            // leads to the toast.
                            value = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                        }
                        if (value != null) {
                            extras = value;
                            imageUris = extras;
                        }
                        break;
                    }
                }
            }
        }
        // The toast uses duration 0, LENGTH_SHORT, and returns after finish so no content is set.
        if (imageUris.isEmpty()) {
            Toast.makeText((Context)this, (int)R.string.share_no_images, (int)0).show();
            this.finish();
            return;
        }
        Application app = this.getApplication();
        app.getClass();
        PrinerenApp prinerenApp = (PrinerenApp)app;
        WidgetSource useCases = prinerenApp.getUseCases();
        ComposeHost.setContent(this, new ComposableLambda(-630364884, true, new SharedLambda(useCases, prinerenApp, imageUris, this, (byte)7)));
    }
}
