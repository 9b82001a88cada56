/*
 * Runs one of three fixed actions on the main activity, picked by the byte code given at
 * construction. Every branch returns the unit value, so the object can stand wherever a
 * zero-argument callback is expected.
 */
package unnamed;

import com.prineren.app.MainActivity;

public final class ActivityAction implements ZeroArgAction {
    public final byte actionId;
    public final MainActivity activity;

    public ActivityAction(MainActivity activity, byte actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Code 0 turns contrast off, code 1 clears the selected album, and any other code finishes
        // the activity.
        switch (this.actionId) {
            case 0:
                this.activity.contrastEnabled.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 1:
                this.activity.albumId.setValue(null);
                return UnitValue.INSTANCE;
            default: {
                int i = MainActivity.DEFAULT_FLAGS;
                this.activity.finish();
                return UnitValue.INSTANCE;
            }
        }
    }
}
