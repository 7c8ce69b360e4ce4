/*
 * Sets the owner's rotation yaw and body yaw on each update. When the owner has an attack target
 * within 64 units, it faces that target. When it has no target, it faces along its current
 * horizontal motion. checkActive always returns true, so activity never gates the update.
 */
package unnamed;

/**
 * Turns the owner towards its attack target while the target is in range.
 */
public class ChaseGoal extends AbstractHandle {
    public CreatureBase owner;
    public SocketReadTask target;
    public Metadata pathData;
    public World2 world;
    public TaskQueue timer;

    public ChaseGoal(CreatureBase owner) {
        this.owner = owner;
        this.setState(2);
    }

    @Override
    public boolean checkActive() {
        return true;
    }

    @Override
    public void onUpdate() {
        if (owner.getAttackTarget() == null) {
            // With no target, the yaw follows the motion vector. The constant factor works out to
            // 180 over about 3.1416, which converts the atan2 result from radians to degrees.
            owner.rotationYaw = owner.bodyYaw = (-(float) MathHelper2.fastAtan2(owner.motionX, owner.motionZ)) * (1.0697675F * 168.26086F) / (4.214286F * 0.74546266F);
        } else {
            LivingEntity2 target = owner.getAttackTarget();
            // 1.45 times 44.1379... is 64, so the squared distance is compared against 4096. A
            // target at or beyond that range leaves the yaw unchanged.
            double d1 = 1.45 * 44.13793103448276;

            if (!(target.distanceSquaredTo(owner) < (d1 * d1)))
                return;

            double d2 = target.posX - owner.posX;
            double d3 = target.posZ - owner.posZ;

            // Uses the same radians-to-degrees factor, applied to the offset from owner to target.
            owner.rotationYaw = owner.bodyYaw = (-(float) MathHelper2.fastAtan2(d2, d3)) * (1.220339F * 147.5F) / (1.7857143F * 1.759292F);
        }

    }

}
