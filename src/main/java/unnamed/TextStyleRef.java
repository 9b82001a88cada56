package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The code's name for TextStyle. */
public class TextStyleRef {
    public final TextStyle style;

    public TextStyleRef(TextStyle style) {
        this.style = style;
    }
}
