/*
 * Builds a platform biometric prompt from the title, subtitle and negative-button text through
 * BiometricPromptHelper and starts authentication on the context's main executor. When
 * authentication succeeds, it calls the function held in onSuccess. onSuccess is read at that
 * moment, not when the request is built, so a value changed in between is the one that runs.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows the platform biometric prompt (title, subtitle, negative button) and, when it succeeds,
 * runs the action onSuccess holds at that moment.
 */
public final class BiometricRequest implements Action {
    public final Context context;
    public final String title;
    public final String subtitle;
    public final String negative;
    /**
     * Holds a Function0; its value is cast and called on success, so anything else stored here
     * throws at that point.
     */
    public final ObservableValue onSuccess;
    public final byte tag;

    public BiometricRequest(Context context, String title, String subtitle, String negative, ObservableValue onSuccess, byte tag) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.negative = negative;
        this.onSuccess = onSuccess;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        BiometricPrompt.Builder builder = BiometricPromptHelper.newBuilder(context);
        BiometricPromptHelper.setTitle(builder, title);
        BiometricPromptHelper.setSubtitle(builder, subtitle);
        // The negative button's listener does nothing, so dismissing the prompt that way runs no
        // action.
        BiometricPromptHelper.setNegativeButton(builder, negative, context.getMainExecutor(), (dialog, which) -> { });
        // A new CancellationSignal is made for each call and not kept, and only success is
        // overridden, so errors and failures fall to the callback's empty defaults.
        BiometricPromptHelper.authenticate(BiometricPromptHelper.build(builder), new CancellationSignal(), context.getMainExecutor(),
            new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    ((Function0) onSuccess.getValue()).invoke();
                }
            });
        // The outcome arrives later through the callback, so the call itself returns only Unit.
        return Unit.INSTANCE;
    }
}
