/*
 * An AI goal that moves the host toward a spot near its current target. loadTarget picks a spot
 * only while a target is set and the host is not already navigating. onExit starts navigation to
 * that spot at the stored speed. The goal stays active while navigation is unfinished and a target
 * exists. Each update has a one-in-50 chance to either dispatch the target or drop it.
 */
package unnamed;

import io.netty.handler.codec.TooLongFrameException;

public class MoveToTargetGoal extends Goal_1 {
    public PathContext owner;



    public TooLongFrameException lastError;

    public double targetX;
    public double targetY;
    public double targetZ;
    public double speed;
    public EntityClass host;

    @Override
    public void onExit() {
        this.host.getNavigator().moveTo(this.targetX, this.targetZ, this.targetY, this.speed);
    }

    @Override
    public boolean isActive() {
        return !host.getNavigator().isDone() && host.target != null ? true : false;
    }

    @Override
    public void onUpdate() {
        if (this.host.getRandom().nextInt(50) == 0) {
            if (host.target instanceof Event2) {
                int count = host.getCount();
                int limit = host.getLimit();

                // The limit > 0 check keeps nextInt from getting a bound of zero. The dispatch
                // chance is count/limit: with count 3 and limit 10, nextInt(10) is below 3 in 3 of
                // 10 rolls.
                if (limit > 0 && host.getRandom().nextInt(limit) < count) {
                    host.dispatch((Event2) host.target);
                    host.statusHandler.handle(host, (byte) 7);
                    return;
                }

                // On a failed roll, the count is cleared with 5 and the code falls through to drop
                // the target.
                host.clearCount(5);
            }
            // The target is unlinked before the field is nulled, since the reference is needed for
            // the call.
            host.target.setLinked((Entity2) null);
            host.target = null;
            host.resetTimer();
            host.statusHandler.handle(host, (byte) 6);
        }
    }

    @Override
    public boolean loadTarget() {
        if (!host.isNavigating() && host.target != null) {
            Vec34 vec3 = PositionSearcher.findSpot(host, 5, 4);

            if (vec3 == null) {
                // A value XORed with itself is 0, so this returns false; the branch below XORs two
                // different constants and returns true.
                return (0x45a9526 ^ 0x45a9526) != 0;
            } else {
                this.targetX = vec3.x;
                // targetZ takes the y coordinate and targetY takes z; onExit passes (targetX,
                // targetZ, targetY), so moveTo still receives x, y, z in order.
                this.targetZ = vec3.y;
                this.targetY = vec3.z;
                return (0x26bf6e06 ^ 0x26bf6e01) != 0;
            }
        } else {
            return (0x4a7562e4 ^ 0x4a7562e4) != 0;
        }
    }

    public MoveToTargetGoal(EntityClass host, double speedType) {
        this.host = host;
        this.speed = speedType;
        this.setMutexFlags(1);
    }
}
