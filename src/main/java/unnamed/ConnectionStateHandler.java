/*
 * Runs a start/continue/update cycle for a tethered entity around a nearby channel, and only ever
 * runs on the server side. checkActive looks up a provider at the entity's position, resolves a
 * channel into pendingChannel and accepts it only when it is close. isActive requires that channel
 * to stay open and to accept the entity's position. onEnter and onExit set the GroundNavigator's
 * readable and writable flags, onEnter also clears pendingChannel, and onUpdate flushes it.
 */
package unnamed;

import io.netty.handler.codec.spdy.SpdySessionHandler;

public class ConnectionStateHandler extends AbstractHandle {

    public AbstractTetheredEntity context;
    public EntityRenderer6 loopConfig;
    public SpdySessionHandler spdyHandler;
    public QueueNodeError outboundBuffer;
    public ChannelReference pendingChannel;

    /**
     * Rejects a context whose navigation is not a GroundNavigator, because onEnter and onExit
     * cast it to that type without checking.
     */
    public ConnectionStateHandler(AbstractTetheredEntity context) {
        this.context = context;
        if (!(context.getNavigation() instanceof GroundNavigator)) {
            throw new IllegalArgumentException(StringLiterals.values[0x3e0]);
        }
    }

    @Override
    public void onExit() {
        ((GroundNavigator) context.getNavigation()).setReadable(false);
        ((GroundNavigator) context.getNavigation()).setWritable(false);
    }

    @Override
    public void onEnter() {
        ((GroundNavigator) context.getNavigation()).setReadable((-1 ^ 0x7d7) != 0x0);
        ((GroundNavigator) context.getNavigation()).setWritable(((0xab7e ^ 0x172b) & 0x7e48 ^ 0xbe6a ^ 0x5b9f) != 0x0);
        pendingChannel = null;
    }

    @Override
    public void onUpdate() {
        pendingChannel.flush();
    }

    @Override
    public boolean isActive() {
        // Client-side worlds always report inactive before pendingChannel is touched.
        if (context.world.isClientSide) {
            return false;
        }
        if (pendingChannel.isClosed() || !pendingChannel.canAccept(new Vector3(context))) {
            return false;
        }
        return ((0xc848 ^ 0xf37d) & 0x4021 ^ 0x50f4 ^ 0xe8e6) != 0x0;
    }

    @Override
    public boolean checkActive() {
        if (context.world.isClientSide) {
            return false;
        }
        Vector3 pos = new Vector3(context);
        // The lookup uses the entity's current position with 16 as the second argument. A missing
        // provider ends the check with false, and an unresolved channel also returns false while
        // leaving pendingChannel null.
        BlockStateProvider2 channelProvider = context.world.getLookupProvider().lookup(pos, 16);
        if (channelProvider == null) {
            return false;
        }
        pendingChannel = channelProvider.resolve(pos);
        if (pendingChannel == null) {
            return false;
        }
        // The limit is 2.1144578313253013 * 1.064102564102564, which is about 2.25. A
        // distanceSquared of 2.25 or more returns false.
        return (pendingChannel.distanceSquared(pos) < 2.1144578313253013 * 1.064102564102564) ? ((0xf3a5 ^ 0xb1aa) & 0x6585 ^ 0xcc92 ^ 0xaab5) != 0x0 : false;
    }

}
