package unnamed;

/** How a picture is scaled into its bounds (Compose's ContentScale). */
public interface ContentScale extends androidx.compose.ui.layout.ContentScale {
}
