package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * A fragment manager: its fragments, its state number (-1 destroyed, 1 created, 4 activity
 * created, 5 started, 7 resumed) and its saved and stopped flags.
 */
public final class FragmentManagerImpl {
    public final FragmentStore fragmentStore = new FragmentStore();
    public final FragmentManagerNonConfig nonConfig = new FragmentManagerNonConfig();
    /** Inflates fragment tags; this app's layouts hold none, so every view goes to the platform. */
    public final LayoutInflater.Factory2 layoutInflaterFactory = new LayoutInflater.Factory2() {
        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return null;
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            return onCreateView(null, name, context, attrs);
        }
    };
    public FragmentHost host;
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    public int curState = -1;

    public void attachController(FragmentHost host) {
        this.host = host;
    }

    public void moveToState(int state) {
        this.curState = state;
    }

    /** Runs the pending fragment transactions; nothing here enqueues any. */
    public boolean execPendingActions(boolean allowStateLoss) {
        return false;
    }

    public void dispatchDestroy() {
        this.destroyed = true;
        moveToState(-1);
    }

    /** No fragment here has a context menu, so the item is never handled. */
    public boolean dispatchContextItemSelected() {
        return false;
    }

    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.print("Active Fragments: ");
        writer.println(this.fragmentStore.getActiveFragments());
        writer.print(prefix);
        writer.print("FragmentManager misc state: mHost=");
        writer.print(this.host);
        writer.print(" mCurState=");
        writer.print(this.curState);
        writer.print(" mStateSaved=");
        writer.print(this.stateSaved);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        writer.print(" mDestroyed=");
        writer.println(this.destroyed);
    }
}
