package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** A FocusRequester under the code's name. */
public final class FocusHandle {
    public final FocusRequester real = new FocusRequester();
}
