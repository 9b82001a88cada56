/*
 * Flow source that collects its upstream through a CollectorAdapter whose variant is chosen by
 * mode, then reports completion as a unit value. Modes 0, 1 and 2 map to adapter variants 1, 2 and
 * 7, and any other mode maps to 8. If collecting the upstream suspends, the suspension marker is
 * returned unchanged so the caller can resume later; any other result is replaced by
 * UnitValue.INSTANCE.
 */
package unnamed;

public final class ForwardingCollector implements FlowSource {
    public final byte mode;
    public final FlowSource upstream;

    public ForwardingCollector(FlowSource upstream, byte mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(Loader loader, Resumable continuation) {
        byte mode = this.mode;
        Object unit = UnitValue.INSTANCE;
        Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
        FlowSource upstream = this.upstream;
        switch (mode) {
            case 0: {
                Object result = upstream.collect(new CollectorAdapter(loader, (byte) 1), continuation);
                // Any result other than the marker, including null, becomes unit.
                if (result != suspended) {
                    return unit;
                }
                return result;
            }
            case 1: {
                Object result = upstream.collect(new CollectorAdapter(loader, (byte) 2), continuation);
                if (result != suspended) {
                    return unit;
                }
                return result;
            }
            case 2: {
                Object result = upstream.collect(new CollectorAdapter(loader, (byte) 7), continuation);
                if (result != suspended) {
                    return unit;
                }
                return result;
            }
            default: {
                Object result = upstream.collect(new CollectorAdapter(loader, (byte) 8), continuation);
                if (result != suspended) {
                    return unit;
                }
                return result;
            }
        }
    }
}
