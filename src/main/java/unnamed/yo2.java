package unnamed;

/** The code's name for a row's MeasurePolicy. */
public interface yo2 extends k10 {
}
