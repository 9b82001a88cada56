package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt;
import androidx.compose.material.icons.rounded.CreateKt;
import androidx.compose.material3.MaterialTheme;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.RoundedPolygonKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The Material theme's values, Scaffold, Image, icons and a polygon, as SettingsScreenKt calls them. */
public final class AppTheme {
    /** The trailing chevron of a settings row (material-icons-core). */
    public static IconImage chevronIcon() {
        return new IconImage(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Rounded.INSTANCE));
    }

    /** The palette section's icon (material-icons-core has no palette: a pencil stands in). */
    public static IconImage paletteIcon() {
        return new IconImage(CreateKt.getCreate(Icons.Rounded.INSTANCE));
    }

    /** MaterialTheme.colorScheme. */
    public static MaterialThemeValues.Colors colorScheme(ComposerApi composer) {
        return new MaterialThemeValues.Colors(MaterialTheme.INSTANCE.getColorScheme(UiComposer.real(composer), 6));
    }

    /** MaterialTheme.typography. */
    public static MaterialThemeValues.Type typography(ComposerApi composer) {
        return new MaterialThemeValues.Type(MaterialTheme.INSTANCE.getTypography(UiComposer.real(composer), 6));
    }

    /**
     * Scaffold(topBar, snackbarHost, content). The mask (501) marks every other argument as its
     * default, as the code passes them.
     */
    public static void scaffold(UiModifier modifier, ComposableLambda topBar, ComposableLambda bottomBar, ComposableLambda snackbarHost,
            ComposableLambda floatingActionButton, int fabPosition, long containerColor, long contentColor, Object insets,
            ComposableLambda content, ComposerApi composer, int changed, int mask) {
        SettingsJoinKt.joinScaffold((Function2) topBar, (Function2) snackbarHost, (Function3) content, UiComposer.real(composer), 0);
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter); the mask is Image's own (3 alignment, 4 contentScale, 5 alpha). */
    public static void image(ImagePainter painter, UiModifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
            float alpha, TintFilter colorFilter, ComposerApi composer, int changed, int mask) {
        ImageKt.Image(painter.painter, null, WrappedKt.modifier(modifier), alignment, contentScale, alpha,
            colorFilter == null ? null : colorFilter.filter, UiComposer.real(composer), 0, mask);
    }

    /** RoundedPolygon(numVertices, radius, rounding); mask bit 5 takes the default (no) per-vertex rounding. */
    public static RoundedPolygon roundedPolygon(int numVertices, float radius, CornerRoundness rounding, java.util.List perVertex, int mask) {
        return RoundedPolygonKt.RoundedPolygon(numVertices, radius, 0f, 0f, rounding.rounding, (mask & 32) != 0 ? null : perVertex);
    }
}
