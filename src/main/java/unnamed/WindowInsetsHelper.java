package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * Wraps View calls that deal with WindowInsets.
 */
public abstract class WindowInsetsHelper {

    /**
     * Gives the view and its children the chance to consume the window insets.
     */
    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        // Reading the field makes sure InsetsSupport is initialized first.
        int level = InsetsSupport.level;
        return view.dispatchApplyWindowInsets(insets);
    }

    /**
     * Called to apply new window insets to the view.
     */
    public static WindowInsets applyInsets(View view, WindowInsets insets) {
        // Unlike dispatchInsets, this applies the insets to this view only, not its children.
        return view.onApplyWindowInsets(insets);
    }

    /**
     * Requests this View to apply its current window insets.
     */
    public static void requestInsets(View view) {
        // This only requests a new dispatch pass; insets are not applied before it returns.
        view.requestApplyInsets();
    }
}
