package unnamed;

import io.netty.handler.timeout.TimeoutException;

public class NoOpConnectionListener extends Packet2 {
    public Tag2 handler;
    public TimeoutException timeout;

    public EntityFactory channelState;
    public FilteredEnumSet pending;
    public FeaturePlacer buffer;

    /**
     * All three handlers are empty, so errors, responses and requests are ignored. No field is
     * read here.
     */
    @Override
    public void handleError(LinkedSlot slot) {
    }

    @Override
    public void handleResponse(PacketBuffer buf) {
    }

    @Override
    public void handleRequest(PacketBuffer buf) {
    }
}
