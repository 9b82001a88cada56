/*
 * Creates a channel when built, and on close sends UnitValue.INSTANCE into it so whoever receives
 * from the channel sees the close; source is stored but not read here.
 */
package unnamed;

public final class ChannelWrapper implements CloseableResource {
    public final ChannelSource source;
    public final EventChannel channel;

    public ChannelWrapper(ChannelSource source) {
        this.source = source;
        this.channel = ChannelFactory.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.channel.send(UnitValue.INSTANCE);
    }
}
