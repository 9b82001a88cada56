/*
 * Runs a text measurement as a Runnable inside a trace section named BackgroundTextMeasurement.
 * run() requires the current snapshot to be a MutableSnapshot, takes the result of C(null, null),
 * and runs a TextMeasureTask between j() and Snapshot.restoreCurrent, so the previously current
 * snapshot is current again afterwards.
 */
package unnamed;

import android.os.Trace;

public final class BackgroundTextMeasurer implements Runnable {
    public final StyleSpec node;
    public final LayoutDirection density;
    public final String text;
    public final FontFamilySpec fontFamily;
    public final FontResolver resolver;

    public BackgroundTextMeasurer(StyleSpec node, LayoutDirection density, String text, FontFamilySpec fontFamily, FontResolver resolver, boolean flag) {
        this.node = node;
        this.density = density;
        this.text = text;
        this.fontFamily = fontFamily;
        this.resolver = resolver;
    }

    @Override
    public void run() {
        StyleSpec style = node;
        LayoutDirection direction = density;
        String measuredText = text;
        FontFamilySpec family = fontFamily;
        FontResolver fontResolver = resolver;
        Trace.beginSection("BackgroundTextMeasurement");
        try {
            Snapshot current = Snapshots.current();
            MutableSnapshot mutableSnapshot = current instanceof MutableSnapshot ? (MutableSnapshot) current : null;
            // The assignment inside the condition replaces mutableSnapshot with the result of
            // C(null, null); IllegalStateException is thrown when the current snapshot is not a
            // MutableSnapshot or that result is null.
            if (mutableSnapshot == null || (mutableSnapshot = mutableSnapshot.C(null, null)) == null) {
                throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
            }
            try {
                Snapshot previous = mutableSnapshot.j();
                try {
                    // The task's result is not kept: start() and finish() are called and run()
                    // returns nothing.
                    TextMeasureTask task = new TextMeasureTask(measuredText, TextLayout.x(style, direction), EmptyList.INSTANCE, EmptyList.INSTANCE, fontResolver, family);
                    task.start();
                    task.finish();
                } finally {
                    // Runs in finally so the snapshot returned by j() is restored even when the
                    // task throws.
                    Snapshot.restoreCurrent(previous);
                }
            } catch (Throwable t) {
                mutableSnapshot.c();
                throw t;
            }

            // Reached only when the task finished without throwing; c() follows w().d() on this
            // path as well.
            mutableSnapshot.w().d();
            mutableSnapshot.c();
        } finally {
            // endSection pairs with beginSection on every path, including the
            // IllegalStateException thrown above.
            Trace.endSection();
        }

    }
}
