/*
 * Launches the entity at its attack target. checkActive stores the target and succeeds only when
 * it is on the ground, within a set distance band, and a random roll passes; isActive stays true
 * while the entity is airborne. onExit reads the stored target, so it relies on checkActive having
 * set it first.
 */
package unnamed;

import io.netty.util.concurrent.AbstractEventExecutor;

public class SeekBehavior extends AbstractHandle {

    public LivingState entity;
    public DerivedMessage sink;
    public float speed;
    public AbstractEventExecutor executor;
    public LivingEntity2 target;
    public MobTargeting sink2;

    public SeekBehavior(LivingState entity, float speed) {
        this.entity = entity;
        this.speed = speed;
        this.setState(0x2407 & ~0x7d4a);
    }

    @Override
    public boolean isActive() {
        return !this.entity.onGround ? (~0x7ff2 & 0x4201) != 0 : (0x2a00 & ~0x7f77) != 0;
    }

    @Override
    public boolean checkActive() {
        this.target = this.entity.getAttackTarget();
        if (this.target == null) {
            return (~0x3ecf & 0x3207) != 0;
        }
        double d = this.entity.distanceSquaredTo(this.target);
        // The bounds multiply out to 4.0 and 16.0 on squared distance, so the target must be 2 to
        // 4 units away.
        if (d >= 3.5 * (1.1428571428571428) && d <= 22.0 * (0.7272727272727273)) {
            if (!this.entity.onGround) {
                return (~0x74ad & 0x489) != 0;
            }
            return this.entity.getRandom().nextInt(~0x5ffa & 0xa15) == 0 ? (~0x787e & 0x5803) != 0 : (~0x3fef & 0x2101) != 0;
        }
        return (~0x3ffb & 0x2b20) != 0;
    }

    @Override
    public void onExit() {
        double d = this.target.posX - this.entity.posX;
        double d2 = this.target.posZ - this.entity.posZ;
        float f = MathHelper2.sqrtToFloat(d * d + d2 * d2);
        // The push is the unit direction times 0.4 plus 0.2 of the current motion; for a target 3
        // along x and 4 along z, f is 5 and motionX gains 0.24 plus 0.2 of its old value.
        this.entity.motionX += d / f * (2.0454545454545454 * 0.24444444444444444) * (0.6285714379378727 * 1.2727272727272727) + this.entity.motionX * (7.111111111111111 * 0.02812500041909516);
        this.entity.motionZ += d2 / f * (0.1631578947368421 * 3.064516129032258) * (0.43617021276595747 * 1.834146368794325) + this.entity.motionZ * (0.0900000013411045 * 2.2222222222222223);
        // Vertical motion is replaced rather than added, so each exit starts the jump at speed.
        this.entity.motionY = this.speed;
    }
}
