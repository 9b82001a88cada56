/*
 * Runs a fingerprint prompt dialog backed by a FingerprintViewModel taken from the host activity's
 * model store. onCreate fetches the model, subscribes to its dialog-state and help-message event
 * data, and resolves two themed colors. onCreateDialog then reads the model's prompt info to fill
 * the title, subtitle, description and button text. onResume resets the dialog state and posts the
 * touch-sensor hint, and onCancel sets the model's cancel-pending event. onCreateDialog, onResume
 * and onCancel all dereference viewModel, so onCreate must first have fetched the model from a
 * non-null activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prineren.app.R;

// Dialog fragment that shows the fingerprint prompt.
public class FingerprintDialogFragment extends BaseDialogFragment {
    /**
     * Both views are found in the inflated layout inside onCreateDialog and stay null until it
     * runs.
     */
    public ImageView iconView;
    public TextView errorView;

    /**
     * Runs on the main looper; onDestroyView clears its pending callbacks and messages.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    // The view model shared with the host activity.
    public FingerprintViewModel viewModel;

    // Themed color of error messages.
    public int errorColor;

    // Themed secondary text color.
    public int secondaryTextColor;

    /**
     * A back callback holding this fragment, with kind byte 4.
     */
    public final BackCallback backCallback = new BackCallback(this, (byte) 4);

    @Override
    public final Dialog onCreateDialog() {
        // Build the dialog's UI.
        AlertDialogBuilder builder = new AlertDialogBuilder(requireContext());
        // The title stays null when the model has no prompt info.
        CharSequence title = viewModel.promptInfo != null ? (CharSequence) viewModel.promptInfo.title : null;
        AlertParams params = (AlertParams) builder.params;
        params.title = title;
        // Inflates with the builder's context rather than the fragment's, with no parent view.
        LayoutInflater inflater = LayoutInflater.from(params.context);
        View layout = inflater.inflate(R.layout.fingerprint_dialog_layout, null);

        // Set up the title and subtitle for the dialog.
        TextView subtitle_view = layout.findViewById(R.id.fingerprint_subtitle);
        // The subtitle and description views may be absent from the layout. When present, each is
        // hidden for null or empty text and shown with the text otherwise.
        if (subtitle_view != null) {
            CharSequence text_subtitle = viewModel.promptInfo != null ? (CharSequence) viewModel.promptInfo.subtitle : null;
            if (TextUtils.isEmpty(text_subtitle)) {
                subtitle_view.setVisibility(View.GONE);
            } else {
                subtitle_view.setVisibility(View.VISIBLE);
                subtitle_view.setText(text_subtitle);
            }
        }

        // Set up the description for the dialog.
        TextView description_view = layout.findViewById(R.id.fingerprint_description);
        if (description_view != null) {
            CharSequence text_description = viewModel.promptInfo != null ? (CharSequence) viewModel.promptInfo.description : null;
            if (TextUtils.isEmpty(text_description)) {
                description_view.setVisibility(View.GONE);
            } else {
                description_view.setVisibility(View.VISIBLE);
                description_view.setText(text_description);
            }
        }

        iconView = layout.findViewById(R.id.fingerprint_icon);
        errorView = layout.findViewById(R.id.fingerprint_error);

        CharSequence buttonText;
        buttonText = null;
        // When device credentials are allowed, the button shows the fixed password label.
        // Otherwise it uses the model's override, else the prompt's negative text, else an empty
        // string. It stays null only when there is neither an override nor prompt info.
        if (!DialogUtils.isDeviceCredentialAllowed(viewModel.getAllowedAuthenticators())) {
            String negativeText = viewModel.negativeTextOverride;
            if (negativeText != null) {
                buttonText = negativeText;
            } else {
                PromptInfo prompt = viewModel.promptInfo;
                if (prompt != null) {
                    CharSequence text = (CharSequence) prompt.negativeText;
                    buttonText = text != null ? text : "";
                }
            }
        } else {
            buttonText = getString(R.string.confirm_device_credential_password);
        }
        params.buttonText = buttonText;
        // Button presses go to a DialogClickHandler that holds this fragment.
        params.buttonListener = new DialogClickHandler(this);
        params.view = layout;

        Dialog dialog = builder.create();

        // Keep the dialog open on outside touches.
        dialog.setCanceledOnTouchOutside(false);

        return dialog;
    }

    // Resolves the color of the given theme attribute; 0 without a context or activity.
    public final int gtColor(int color) {
        Context context = getContext();
        Context context2 = getActivity();
        if (context == null || context2 == null) {
            Log.w("FingerprintFragment", "Unable to get themed color. Context or activity is null.");
            return 0;
        }
        // Resolves the attribute in the context's theme, then reads it back as a color through the
        // activity's styled attributes. A missing color gives 0, and the array is recycled before
        // returning.
        final TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(color, value, true);
        final TypedArray a = context2.obtainStyledAttributes(
                value.data, new int[] { color });
        color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the view model from the host activity.
        HostActivity activity = getActivity();
        // Without an activity nothing is fetched or observed and viewModel stays unset, but the
        // two colors below are still resolved.
        if (activity != null) {
            final ModelStore store = activity.getModelStore();
            final ModelFactory factory = activity.getModelFactory();
            final ModelExtras defaultCreationExtras = activity.getModelExtras();
            final ModelProvider provider = new ModelProvider(store, factory, defaultCreationExtras);
            ModelClassRef modelClass = ClassRefs.of(FingerprintViewModel.class);
            final String canonicalName = modelClass.qualifiedName();
            // A class without a qualified name cannot form the key. The method then fails and
            // returns early, which also skips the color lookups.
            if (canonicalName == null) {
                Failures.illegalArgument("Local and anonymous classes can not be ViewModels");
                return;
            }
            // The key joins the lifecycle library's default-key prefix with the class's qualified
            // name.
            final String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
            viewModel = (FingerprintViewModel) provider.get(modelClass, key);

            // Observe the dialog state.
            EventLiveData stateData = viewModel.dialogStateData;
            // The event data fields are created on first use. onResume and onCancel repeat the
            // same null check, so whichever runs first installs the object.
            if (stateData == null) {
                stateData = new EventLiveData();
                viewModel.dialogStateData = stateData;
            }
            // Observes with this fragment as lifecycle owner, with a DialogStateObserver of kind
            // 21 holding the fragment.
            stateData.observe(this, new DialogStateObserver(this, (byte) 21));

            // Observe the help message.
            FingerprintViewModel model = this.viewModel;
            EventLiveData helpData = model.helpMessageData;
            if (helpData == null) {
                helpData = new EventLiveData();
                model.helpMessageData = helpData;
            }
            helpData.observe(this, new HelpMessageObserver(this, (byte) 21));
        }

        // The error attribute id comes from ColorAttrs. Both colors are 0 when the context or
        // activity is missing.
        this.errorColor = gtColor(ColorAttrs.errorColor());
        this.secondaryTextColor = gtColor(android.R.attr.textColorSecondary);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        FingerprintViewModel viewModel = this.viewModel;
        // Creates the cancel-pending event data if absent, then sets it to true.
        final EventLiveData eventLiveData = viewModel.cancelPendingData;
        EventLiveData m = eventLiveData;
        if (eventLiveData == null) {
            m = new EventLiveData();
            viewModel.cancelPendingData = m;
        }
        FingerprintViewModel.updateValue(m, Boolean.TRUE);
    }

    @Override
    public final void onResume() {
        // Sets the inherited called flag rather than calling super.
        called = true;
        // Clears the previous state to 0 before moving to state 1.
        viewModel.previousDialogState = 0;
        viewModel.setDialogState(1);
        FingerprintViewModel model = this.viewModel;
        // Each resume pushes the touch-sensor hint as the current help message.
        String message = this.getString(R.string.fingerprint_dialog_touch_sensor);
        EventLiveData helpData = model.helpMessageData;
        if (helpData == null) {
            helpData = new EventLiveData();
            model.helpMessageData = helpData;
        }
        FingerprintViewModel.updateValue(helpData, message);
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Passing null removes every pending callback and message, so nothing posted earlier runs
        // after the view is gone.
        mainHandler.removeCallbacksAndMessages(null);
    }
}
