/*
 * Guava predicate that keeps only LivingEntity2 instances whose source is not
 * HardnessSource.DEFAULT; any other entity, including null, fails the instanceof test and is
 * rejected.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.handler.codec.socks.SocksCmdResponse;

public class ChannelFilter3 implements Predicate<Entity2> {

    public Vector2D connectionType;
    public WorldBorderPacket context;
    public Vector33 sourceType;
    public SocksCmdResponse response;

    public boolean accepts(final Entity2 entity) {
        return entity instanceof LivingEntity2 && ((LivingEntity2)entity).getSource() != HardnessSource.DEFAULT;
    }

    @Override
    public boolean apply(final Entity2 entity) {
        return this.accepts(entity);
    }
}
