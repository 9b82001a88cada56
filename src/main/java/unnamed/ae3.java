package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The code's name for TextStyle. */
public class ae3 {
    public final TextStyle style;

    public ae3(TextStyle style) {
        this.style = style;
    }
}
