package unnamed;

import io.netty.handler.timeout.TimeoutException;
import io.netty.util.DefaultAttributeMap$DefaultAttribute;
import io.netty.util.internal.chmv8.ConcurrentHashMapV8$1;

public class NoOpConnectionListener extends Packet2 {
    public Tag2 handler;
    public ConcurrentHashMapV8$1 mapIterator;
    public TimeoutException timeout;

    public DefaultAttributeMap$DefaultAttribute attribute;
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
