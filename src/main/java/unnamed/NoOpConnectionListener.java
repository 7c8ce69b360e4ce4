/*
 * Implements Visitor of LinkedSlot with empty accept, write and read methods, so visiting or
 * serializing leaves slots and buffers unchanged.
 */
package unnamed;

import io.netty.handler.timeout.TimeoutException;

public class NoOpConnectionListener implements Visitor<LinkedSlot> {
    public TimeoutException timeout;
    public FilteredEnumSet pending;
    public FeaturePlacer buffer;


    @Override
    public void accept(LinkedSlot slot) {
    }

    @Override
    public void write(PacketBuffer2 buf) {
    }

    @Override
    public void read(PacketBuffer2 buf) {
    }
}
