/*
 * A targeting goal that passes Creature.class and 8.0 to its parent. It is active only while its
 * owner's canSpawn() holds, and it then copies the owner's current target.
 */
package unnamed;

import io.netty.handler.codec.spdy.DefaultSpdyStreamFrame;

public class TrackingAI extends AiTargetingGoal
{
    public RegionFileCache pathState;
    public SpawnFilter entityOwner;
    public DefaultSpdyStreamFrame spdyFrame;
    
    public TrackingAI(final SpawnFilter entityOwner) {
        super(entityOwner, Creature.class, 9.67742f * 0.82666665f);
        this.entityOwner = entityOwner;
    }
    
    @Override
    public boolean checkActive() {
        if (this.entityOwner.canSpawn()) {
            this.target = this.entityOwner.getTarget();
            // This mask gives 1, so the method returns true. The other branch's mask gives 0, so
            // it returns false and leaves the target unchanged.
            return (0x2B1 & ~0x2BF8) != 0x0;
        }
        return (~0x37EE & 0x1200) != 0x0;
    }
}
