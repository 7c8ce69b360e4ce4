/*
 * Subclass of ToolbarCategory whose retreat runs the inherited behavior, then clamps the owner's
 * pending count to its maximum.
 */
package unnamed;

import io.netty.channel.socket.oio.DefaultOioSocketChannelConfig;

public class OioChannelHandler extends ToolbarCategory {
    public DescribeTask4 bridge;
    public unnamed.ArrayShapeTask inbound;
    public BundleSelector outbound;
    public DefaultOioSocketChannelConfig config;

    @Override
    public void retreat(LivingEntity2 owner, NodeRegistry registry, int amount) {
        super.retreat(owner, registry, amount);
        // Runs after super.retreat, so any value it leaves above getMaxPending is cut back; values
        // at or below it stay.
        if (owner.getPending() > owner.getMaxPending()) {
            owner.setPending(owner.getMaxPending());
        }
    }

    public OioChannelHandler(int minAmount, ResourceLocation resourceLocation, boolean reversed, int maxAmount) {
        super(minAmount, resourceLocation, reversed, maxAmount);
    }
}
