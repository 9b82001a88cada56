package unnamed;

/** The code's name for a layout's MeasurePolicy (as k10). */
public interface ColumnPolicy extends k10 {
}
