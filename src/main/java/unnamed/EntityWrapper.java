/*
 * Answers Settings queries from the wrapped Entity2, which has to be set through setEntity first.
 * Every getter except getMode and getPort dereferences entity and throws NullPointerException
 * while it is null. Mode and port come only from a LivingState entity and are 0 for any other
 * entity or for null, since instanceof is false for null.
 */
package unnamed;

import io.netty.channel.ThreadPerChannelEventLoopGroup;
import io.netty.util.concurrent.FailedFuture;

public class EntityWrapper implements Settings 
{

    public Entity2 entity;
    public ThreadPerChannelEventLoopGroup loopGroup;
    public IteratorWrapper wrapper;
    public StringSeparatorHolder separator;
    public FailedFuture failure;
    public GlCapability capability;
    
    @Override
    public int getMode()
    {
        return entity instanceof LivingState ? 
                (int) ((LivingState) entity).readMode() :
                0;
    }

    @Override
    public int getPort()
    {
        return entity instanceof LivingState ? 
                (int) ((LivingState) entity).getPortValue() : 
                0;
    }

    @Override
    public Vector3 getContext()
    {
        return entity.getWorldInfo().origin;
    }

    @Override
    public Biome getCodec()
    {
        return entity.getWorldInfo().biome;
    }

    @Override
    public String getHost()
    {
        // Null when the entity has no passengers.
        return entity.hasPassengers() ? entity.getHostName() : null;
    }

    @Override
    public int getTimeout()
    {
        // Masking keeps the low 31 bits of the UUID's least significant half, so the result is
        // never negative; low bits 0xFFFFFFFF give 2147483647.
        return (int) (entity.getUuid().getLeastSignificantBits() & 0x7fffffffL);
    }

    public void setEntity(Entity2 entity)
    {
        this.entity = entity;
    }

    public Entity2 getEntity()
    {
        return entity;
    }

}
