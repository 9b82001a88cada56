/*
 * Saved state for a suspended WidgetUpdater.updateWidgetSize call. On resume it stores the result,
 * sets label's top bit and calls updateWidgetSize again, passing this object with null in place of
 * the other arguments.
 */
package unnamed;

import android.content.Context;

import androidx.glance.GlanceId;

import com.prineren.app.data.local.PrinerenDatabase;
import com.prineren.app.data.model.Album;

public final class PrinerenDatabaseContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Context context;
    public GlanceId dataStore;
    public PrinerenDatabase database;
    public Album cache;
    public WidgetConfig repository;
    public final WidgetUpdater updater;

    public PrinerenDatabaseContinuation(final WidgetUpdater updater, final ContinuationBase completion) {
        super(completion);
        this.updater = updater;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label marks the next updateWidgetSize call as a resumption, not
        // a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.updater.updateWidgetSize(null, null, this);
    }
}
