package unnamed;

import com.google.common.base.Predicate;

import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.socket.DefaultSocketChannelConfig;
import io.netty.handler.codec.MessageToMessageDecoder;

/**
 * Target goal that yields while the owning profile's override flag is set.
 */
public class NearestPlayerTargetGoal<T extends LivingEntity2> extends NearestTargetGoal {
    public DefaultSocketChannelConfig channelConfig;
    public AbstractPlayerProfile owner;
    public SimpleChannelInboundHandler inboundHandler;
    public MessageToMessageDecoder decoder;
    
    public NearestPlayerTargetGoal(AbstractPlayerProfile profile, Class<T> type, boolean flag, Predicate<? super T> predicate) {
        // Constant arguments work out to 10 and false.
        super(profile, type, 0x3a & 0x4ca, flag, (~0x67bf & 0x6024) != 0, predicate);
        owner = profile;
    }

    @Override
    public boolean checkActive() {
        // The constants work out to true and false. Because of short-circuiting,
        // super.checkActive() is not called while the owner is overridden.
        return !owner.isOwnerOverridden() && super.checkActive() ? (~0x7faa & 0x1221) != 0 : (0x1208 & 0x4031) != 0;
    }
}
