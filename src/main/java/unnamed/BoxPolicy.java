package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
/** The code's name for a layout's MeasurePolicy. */
public interface BoxPolicy extends MeasurePolicy {
}
