/*
 * Drives a BaseActivity subclass through Robolectric's ActivityController and checks, through
 * fields the subclass and its base expose, four things: the context, new-intent and host-registry
 * listeners fire; a separate lifecycle registry follows create, start and state saving;
 * onStateNotSaved runs on configuration changes and new intents; and a ViewModel put in the
 * activity's store survives recreation. The host registers everything in its constructor, so it is
 * in place before the test calls create().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** BaseActivity's members, driven by a small activity the way MainActivity drives them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {
    public static final class HostActivity extends BaseActivity {
        final FragmentController fragmentController = new FragmentController(new FragmentHost(this), (byte) 22);
        final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
        /**
         * Set only by the host-registry listener, so it stays null until the activity is created.
         */
        Context availableContext;
        /**
         * Counts onStateNotSaved calls. The test reads a baseline after start instead of assuming
         * zero.
         */
        int notSaved;

        public HostActivity() {
            // Saving state moves this registry to ON_STOP, which is why the test expects CREATED
            // right after saveInstanceState.
            savedStateController.registry.registerProvider("android:support:lifecycle", () -> {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                return new Bundle();
            });
            contextAvailableListeners.add(new ContextListener(this, (byte) 0));
            onNewIntentListeners.add(new ContextListener(this, (byte) 1));
            hostRegistry.listeners.add(context -> availableContext = context);
        }

        @Override
        protected void attachBaseContext(Context base) {
            // The context is wrapped before super sees it, so the activity's resources come from
            // the wrapped context. The test expects the first locale's language to be "fr".
            super.attachBaseContext(ContextWrapperUtil.wrap(base, 1));
        }

        @Override
        public void onStateNotSaved() {
            notSaved++;
            // Forwarding here is what clears the fragment manager's stateSaved flag, which the
            // test sets by hand and then checks is false.
            fragmentController.noteStateNotSaved();
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Base onCreate runs first, then ON_CREATE, so the registry reaches STARTED once
            // onStart sends ON_START.
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        }

        @Override
        protected void onStart() {
            super.onStart();
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        }
    }

    @Test
    public void listenersFireAndLifecycleMoves() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class);
        HostActivity activity = controller.get();
        // Constructing the activity alone does not set the owner; create() does.
        assertNull(activity.hostRegistry.owner);

        controller.create().start();
        assertSame(activity, activity.hostRegistry.owner);
        assertSame(activity, activity.availableContext);
        assertEquals(Lifecycle.State.STARTED, activity.lifecycleRegistry.getCurrentState());
        assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());

        FragmentManagerImpl fm = activity.fragmentController.host.fragmentManager;
        int before = activity.notSaved;
        // Set by hand so the next step can show that onStateNotSaved reset it. A configuration
        // change and a new intent each add one call.
        fm.stateSaved = true;
        activity.onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
        assertEquals(before + 1, activity.notSaved);
        assertFalse(fm.stateSaved);
        controller.newIntent(new Intent());
        assertEquals(before + 2, activity.notSaved);

        controller.saveInstanceState(new Bundle());
        assertEquals(Lifecycle.State.CREATED, activity.lifecycleRegistry.getCurrentState());

        // The loader ViewModel that dump reads stays in the store across a configuration change.
        ViewModelProviderImpl provider = new ViewModelProviderImpl(activity.getViewModelStore(), ViewModelStoreHolder.FACTORY, CreationKeys.EMPTY);
        // The key string is built the way ViewModelProvider builds its default key. This lets the
        // store be read after recreation under the literal name.
        ClassId key = Reflection.kotlinClass(ViewModelStoreHolder.class);
        Object holder = provider.get(key, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + key.qualifiedName());
        controller.recreate();
        // A new instance proves that the holder was kept by the store, not by the activity object.
        assertTrue(controller.get() != activity);
        assertSame(holder, controller.get().getViewModelStore().get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.ViewModelStoreHolder"));
    }
}
