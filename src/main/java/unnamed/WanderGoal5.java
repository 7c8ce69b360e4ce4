/*
 * Drives a SlimeEntity's wandering. checkActive tests that it has no attack target and is on
 * ground, in water or in lava. onUpdate counts a cooldown down and draws a new random cooldown and
 * heading once it reaches zero or below.
 */
package unnamed;

public class WanderGoal5 extends AbstractHandle {
    public SlimeEntity owner;
    public int cooldown;
    public ClickRelay target;
    public float heading;

    public WanderGoal5(SlimeEntity owner) {
        this.owner = owner;
        this.setState(0x182 & ~0x6fed);
    }

    @Override
    public boolean checkActive() {
        return this.owner.getAttackTarget() == null && (this.owner.onGround || this.owner.isInWater() || this.owner.isInLava()) ? (0xe9 & ~0x77f8) != 0 : (0x2644 & ~0x3fff) != 0;
    }

    @Override
    public void onUpdate() {
        if ((this.cooldown -= 0x6041 & ~0x7ffe) <= 0) {
            this.cooldown = (0x7ba & ~0x6fd7) + this.owner.getRandom().nextInt(~0x5f03 & 0x183d);
            this.heading = this.owner.getRandom().nextInt(0x51e9 & ~0x5e83);
        }

        ((WanderTask2) this.owner.getMoveHelper()).setSpeed(this.heading, (0x2644 & ~0x3fff) != 0);
    }
}
