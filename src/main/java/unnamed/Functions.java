package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import com.prineren.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * G: rememberComposableLambda as a new ComposableLambda on every call (the block captures this
 * composition's values); e and c: Arrangement.Top and Start; o and p: the icon and the title of
 * the launcher icon confirm dialog.
 */
public final class Functions {
    public static final Arrangement.Vertical e = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal c = Arrangement.INSTANCE.getStart();

    public static final ContentLambda LOGO_ICON = new ContentLambda(-1020401451, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        UiComposer c = (UiComposer) composer;
        ComposeJoinKt.joinIcon(null, PainterKt.painterResource(R.drawable.ic_logo, c).painter, null, Modifier.Companion, 0L, 8, UiComposer.real(c), 0);
        return Unit.INSTANCE;
    });

    public static final ContentLambda ICON_DIALOG_TITLE = new ContentLambda(-1020401420, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        UiComposer c = (UiComposer) composer;
        Texts.text(ResourceStrings.get(R.string.settings_app_icon_dialog_title, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return Unit.INSTANCE;
    });

    public static ContentLambda G(int key, Object block, ComposerApi composer) {
        return new ContentLambda(key, true, block);
    }
}
