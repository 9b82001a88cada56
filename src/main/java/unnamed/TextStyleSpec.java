package unnamed;

import androidx.compose.ui.text.TextStyle;

/** The code's name for a TextStyle (as ae3). */
public class TextStyleSpec extends ae3 {
    public TextStyleSpec(TextStyle style) {
        super(style);
    }
}
