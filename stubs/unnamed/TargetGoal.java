// Stand-in for the game engine's base of a mob's target goals: it keeps the attack target while the target
// stays alive, in range and (when asked) in sight (host program; not rebuilt). Like the goals of this code,
// it starts through onExit and stops through onEnter.
package unnamed;

public abstract class TargetGoal extends AbstractHandle {
    public LivingState owner;
    public boolean checkSight;
    public boolean nearbyOnly;
    public int unseenTicks;

    public TargetGoal(LivingState owner, boolean checkSight) {
        this(owner, checkSight, false);
    }

    public TargetGoal(LivingState owner, boolean checkSight, boolean nearbyOnly) {
        this.owner = owner;
        this.checkSight = checkSight;
        this.nearbyOnly = nearbyOnly;
    }

    /** How far the owner looks for and keeps a target: its follow range, else 16. */
    public double getTargetDistance() {
        AttributeInstance range = this.owner.getAttribute(AttributeModifierCodec.ATTRIBUTE_TYPE);
        return range == null ? 16.0D : range.getValue();
    }

    @Override
    public boolean isActive() {
        LivingEntity2 target = this.owner.getAttackTarget();
        if (target == null || !target.isAlive()) {
            return false;
        }
        double range = this.getTargetDistance();
        if (this.owner.distanceSquaredTo(target) > range * range) {
            return false;
        }
        if (this.checkSight) {
            if (this.owner.getSensing().isVisible(target)) {
                this.unseenTicks = 0;
            } else if (++this.unseenTicks > 60) {
                return false;
            }
        }
        return !(target instanceof Event2) || !((Event2) target).abilities.invulnerable;
    }

    @Override
    public void onExit() {
        this.unseenTicks = 0;
    }

    @Override
    public void onEnter() {
        this.owner.setAttackTarget(null);
    }

    public boolean isSuitableTarget(LivingEntity2 target, boolean includeInvincibles) {
        return isSuitableTarget(this.owner, target, includeInvincibles, this.checkSight);
    }

    /** A living target other than the owner, not on its side, not an invincible player unless asked, and seen when sight counts. */
    public static boolean isSuitableTarget(LivingState owner, LivingEntity2 target, boolean includeInvincibles, boolean checkSight) {
        if (target == null || target == owner || !target.isAlive() || owner.canAttack(target)) {
            return false;
        }
        if (target instanceof Event2 && !includeInvincibles && ((Event2) target).abilities.invulnerable) {
            return false;
        }
        return !checkSight || owner.getSensing().isVisible(target);
    }
}
