/*
 * A nearest-target goal that stays inactive while its owner is bright and otherwise defers to the
 * base check.
 */
package unnamed;

import io.netty.channel.ChannelException;

public class TypedEntry<T extends LivingEntity2> extends NearestTargetGoal
{
    public ChannelException failure;
    public SpawnRule spawnRule;
    public Bounds bounds;
    
    public TypedEntry(final SaddledMob mob, final Class<T> clazz) {
        // The flag expression is nonzero, so the base goal receives true.
        super(mob, clazz, (0x1200 & 0x3847) != 0x0);
    }
    
    /**
     * The threshold evaluates to 0.5 and the early result to false. For example, a brightness of
     * 0.6 returns false without calling super.
     */
    @Override
    public boolean checkActive() {
        // Never applies at or above the light threshold
        return this.owner.getBrightness(1.0f) >= 0.7583333f * 0.6593407f ? (~0x7BBF & 1) != 0x0 : super.checkActive();
    }
}
