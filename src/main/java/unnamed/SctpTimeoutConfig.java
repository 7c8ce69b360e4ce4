/*
 * A callback that forwards its entity and target fields, together with the given int, to a
 * BaseElement's onHurt.
 */
package unnamed;

import io.netty.channel.sctp.SctpChannelOption;
import io.netty.handler.timeout.WriteTimeoutHandler;

public class SctpTimeoutConfig
implements Callback3 {
    public SctpChannelOption channelOption;
    public Scheduler2 scheduler;
    public RecordEntry entry;
    public ItemLayerRenderer sourceRef;
    public LivingEntity2 entity;
    public WriteTimeoutHandler timeoutHandler;
    public Entity2 target;

    /**
     * The seed is ignored. This delegates to the empty constructor, so every field starts as null.
     */
    public SctpTimeoutConfig(TimeoutSeed timeoutSeed) {
        this();
    }

    /**
     * Set entity and target before a visit, because both are passed exactly as they stand, even
     * when null.
     */
    @Override
    public void onVisit(BaseElement baseElement, int n) {
        baseElement.onHurt(this.entity, this.target, n);
    }

    public SctpTimeoutConfig() {
    }
}
