package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

/** The Material theme as the code's composition local: reads MaterialTheme's colours, type and shapes. */
public final class ThemeLocal implements LocalKey {
    @Override
    public Theme read(Composer composer) {
        return new Theme(MaterialTheme.INSTANCE.getColorScheme(composer, 6), MaterialTheme.INSTANCE.getTypography(composer, 6),
                MaterialTheme.INSTANCE.getShapes(composer, 6));
    }
}
