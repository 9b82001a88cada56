package unnamed;

import android.widget.RemoteViews;

/**
 * Wraps calls to RemoteViews.
 */
public final class RemoteViewsAdder {

    /**
     * The class holds no state, so one shared instance serves every caller.
     */
    public static final RemoteViewsAdder INSTANCE = new RemoteViewsAdder();

    /**
     * Adds a nested view with a stable id to the view with the given id.
     */
    public final void addStableView(RemoteViews inflatedView, int viewId, RemoteViews stableView, int stableId) {
        inflatedView.addStableView(viewId, stableView, stableId);
    }

}
