/*
 * Keeps the arguments of one WidgetKeys.AlbumTitleDialog call and composes the dialog again from
 * invoke with them. The composer is converted to a UiComposer and the stored changed mask gets bit
 * 0 set and goes through updateChangedFlags. The defaults mask is passed back as it was, and
 * invoke's second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of WidgetKeys.AlbumTitleDialog: runs it again with the same arguments. */
public final class AlbumTitleDialogRetainer implements BlockFunction {
    private final String title;
    private final String confirmLabel;
    private final String initialName;
    private final OneArgAction onConfirm;
    private final ZeroArgAction onDismiss;
    private final int changed;
    /**
     * Passed back untouched, so the rerun treats the same parameters as defaulted as the kept call
     * did.
     */
    private final int defaults;

    public AlbumTitleDialogRetainer(String title, String confirmLabel, String initialName, OneArgAction onConfirm, ZeroArgAction onDismiss, int changed, int defaults) {
        this.title = title;
        this.confirmLabel = confirmLabel;
        this.initialName = initialName;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        UiComposer c = UiComposer.of(composer);
        WidgetKeys.AlbumTitleDialog(title, confirmLabel, initialName, onConfirm, onDismiss, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
