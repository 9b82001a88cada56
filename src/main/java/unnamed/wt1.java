package unnamed;

/** The code's name for a box's MeasurePolicy. */
public interface wt1 extends k10 {
}
