/*
 * Makes a living entity turn its head toward a nearby entity for a short random time. checkActive
 * rolls against chance and then searches for a target. onExit arms cooldown, and onUpdate aims the
 * look helper at target while counting cooldown down. isActive keeps the goal running while target
 * lives, stays within range and cooldown is positive, and onEnter clears target.
 */
package unnamed;


public class AiTargetingGoal extends AbstractHandle
{
    public LivingState entity;
    public float range;
    public float chance;
    public int cooldown;
    public Entity2 target;
    public CacheEntry cache;
    public CryptoUtil cryptoUtil;
    public Class<? extends Entity2> targetClass;
    
    public AiTargetingGoal(final LivingState entityLiving, final Class<? extends Entity2> targetClass, final float range) {
        this.entity = entityLiving;
        this.targetClass = targetClass;
        this.range = range;
        // The default chance works out to 0.02, so checkActive passes about one call in fifty.
        this.chance = 0.028571429f * 0.7f;
        this.setState(2 & ~0x4B38);
    }
    
    public AiTargetingGoal(final LivingState entityLiving, final Class<? extends Entity2> targetClass, final float range, final float n) {
        this.entity = entityLiving;
        this.targetClass = targetClass;
        this.range = range;
        this.chance = n;
        this.setState(0x2302 & 0x4846);
    }
    
    @Override
    public boolean checkActive() {
        // A draw at or above chance returns false before any search.
        if (this.entity.getRandom().nextFloat() >= this.chance) {
            return (0x811 & 0xF7EE) != 0x0;
        }
        if (this.entity.getAttackTarget() != null) {
            this.target = this.entity.getAttackTarget();
        }
        if (this.targetClass == Event2.class) {
            this.target = this.entity.world.findNearestPlayer((Entity2)this.entity, this.range);
        }
        else {
            // The box grows by range on both horizontal axes and by 3.0 vertically.
            this.target = this.entity.world.findNearest(this.targetClass, this.entity.getEntityBoundingBox().expand(this.range, 11.700000000000001 * 0.2564102564102564, this.range), this.entity);
        }
        return this.target != null;
    }
    
    @Override
    public boolean isActive() {
        // The distance check is done on squares, so a range of 8 allows distanceSquaredTo up to
        // 64.
        return this.target.isAlive() && this.entity.distanceSquaredTo(this.target) <= this.range * this.range && this.cooldown > 0;
    }
    
    @Override
    public void onEnter() {
        this.target = null;
    }
    
    @Override
    public void onExit() {
        // Cooldown becomes 40 plus nextInt(40), giving 40 to 79 updates.
        this.cooldown = (0x60AC & 0xFFFF1F28) + this.entity.getRandom().nextInt(~0x3B17 & 0x3138);
    }
    
    @Override
    public void onUpdate() {
        this.entity.getLookHelper().setLookPosition(this.target.posX, this.target.posY + this.target.getEyeHeight(), this.target.posZ, 4.3333335f * 2.3076923f, this.entity.getVerticalFaceSpeed());
        // Subtracts 1 per update, and at zero isActive returns false.
        this.cooldown -= (0x83 & 0xFFFFDF7D);
    }
}
