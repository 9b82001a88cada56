package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The code's name for a TextStyle (as TextStyleRef). */
public class TextStyleSpec extends TextStyleRef {
    public TextStyleSpec(TextStyle style) {
        super(style);
    }
}
