package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class ComponentUtils {
    /** Draws the activity edge to edge, behind transparent system bars. */
    public static void configureWindow(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
