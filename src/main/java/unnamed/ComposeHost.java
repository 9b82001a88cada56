/*
 * Sets a ComponentActivity's Compose content through activity-compose's setContent.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import kotlin.jvm.functions.Function2;

/** activity-compose's setContent. */
public final class ComposeHost {
    public static void setContent(ComponentActivity activity, Function2 content) {
        // Null is passed as the parent composition context, so none is linked.
        ComponentActivityKt.setContent(activity, null, content);
    }
}
