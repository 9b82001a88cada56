package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

/** The code's name for a column's MeasurePolicy. */
public interface k10 extends MeasurePolicy {
}
