package unnamed;

import android.content.Context;

import com.prineren.app.data.local.PrinerenDatabase;
import com.prineren.app.data.model.Album;

public final class PrinerenDatabaseContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public Context context;
    public WidgetHandle dataStore;
    public PrinerenDatabase database;
    public Album cache;
    public WidgetConfig repository;
    public final WidgetUpdater updater;

    public PrinerenDatabaseContinuation(final WidgetUpdater updater, final ContinuationBase completion) {
        this.updater = updater;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption. updateWidgetSize then restores its
        // state from these fields rather than from the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.updater.updateWidgetSize(null, null, this);
    }
}
