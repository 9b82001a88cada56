/*
 * Suspendable block that writes widget preferences into a config bundle: the album's version
 * always, and a clamped photo position when the album has items. invoke builds a fresh copy
 * through create, which binds the bundle as scope, then runs invokeSuspend once with the unit
 * value.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import com.prineren.app.data.model.Album;

public final class ConfigWriteCoroutine extends SuspendFunctionBase implements BlockFunction {
    public Object scope;
    public final Album dataSource;
    public final int count;
    public final WidgetConfig settings;

    public ConfigWriteCoroutine(Album dataSource, int count, WidgetConfig settings, ContinuationRef completion) {
        super(2, completion);
        this.dataSource = dataSource;
        this.count = count;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ConfigWriteCoroutine) create((ContinuationRef) obj2, (ConfigBundle) obj)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef completion, Object obj) {
        ConfigWriteCoroutine configWriteCoroutine = new ConfigWriteCoroutine(this.dataSource, this.count, this.settings, completion);
        configWriteCoroutine.scope = obj;
        return configWriteCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The bundle comes from scope, so create must run first; a failed resume value is rethrown
        // before anything is written.
        ConfigBundle configBundle = (ConfigBundle) this.scope;
        ResultChecks.throwOnFailure(obj);
        configBundle.set(WidgetKeys.albumVersionKey, new Integer(this.dataSource.version));
        int count = this.count;
        // With a count of zero or less no position is written, so any stored one stays as it was.
        if (count > 0) {
            // Keeps the stored index within the available items.
            Preferences.Key prefKey = WidgetKeys.positionKey;
            int index = this.settings.photoIndex;
            count--;
            // Example: index 7 with count 5 stores 4, and index -2 stores 0.
            configBundle.set(prefKey, new Integer(RandomUtil.coerceIn(index, 0, count)));
        }
        return UnitValue.INSTANCE;
    }
}
