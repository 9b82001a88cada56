/*
 * Forwards each launcher operation to one wrapped ActivityResultLauncher, so the same registered
 * contract can be handed to code that expects a DialogController.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/** An activity-result launcher (rememberLauncherForActivityResult) under the code's names. */
public final class ListState extends ActivityResultLauncher<Object> implements DialogController {
    /**
     * This is the launcher that was registered; the wrapper keeps no state of its own.
     */
    private final ActivityResultLauncher<Object> real;

    public ListState(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    @Override
    public void launch(Object input) {
        // The result goes to the callback that was registered together with the wrapped launcher.
        real.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        // After this call the wrapped registration is released.
        real.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return real.getContract();
    }
}
