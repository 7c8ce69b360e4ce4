/*
 * Advances a ground-following motion step for the wrapped LivingState and drives its facing,
 * speed, bobbing offsets and look target from the distance it moved since its previous position.
 * The constructor keeps the same source object that the superclass gets, and each updateMotion
 * call reads and writes it. A step only runs while the superclass's onGround flag is set and the
 * world is not dirty. Otherwise the state is stopped.
 */
package unnamed;

public class MotionTicker extends EntityMotionState {
    public LivingState currentMotionState;
    public EntityType language;
    public EntityRef clientHolder;

    public MotionTicker(LivingState source) {
        super(source);
        currentMotionState = source;
    }

    @Override
    public void updateMotion() {
        // Both conditions must hold, or the else branch zeroes the speed and clears the moving
        // flag.
        if (onGround && !currentMotionState.getWorld().isDirty()) {
            double relativeX = (x - currentMotionState.prevX);
            double relativeY = (y - currentMotionState.prevY);
            double relativeZ = (z - currentMotionState.prevZ);

            // Length of the displacement since the previous position. Every direction and progress
            // value below is divided by it.
            double lastDistance = MathHelper2.sqrtToFloat(relativeX * relativeX + relativeY * relativeY + relativeZ * relativeZ);

            double progressY = relativeY / lastDistance;

            // Heading in degrees, shifted by -90. Motion purely along +Z gives atan2(1, 0) = 90°,
            // so yaw = 0.
            float yaw = (float) (MathHelper2.fastAtan2(relativeZ, relativeX) * 180.0 / Math.PI) - 90.0F;
            // Moves the stored yaw target toward the new heading through clampFloat with a limit
            // of 30, and prevYaw then copies the result.
            this.currentMotionState.yawTarget = clampFloat(currentMotionState.yawTarget, yaw, 30.0F);
            this.currentMotionState.prevYaw = currentMotionState.yawTarget;

            float targetSpeed = (float) (scale * currentMotionState.getAttribute(AttributeModifierCodec.MOVEMENT_SPEED).getValue());

            // Eases the speed by one eighth of the gap each call. From 0 toward 0.8 it becomes 0.1
            // on the first call.
            this.currentMotionState.setSpeed(currentMotionState.getSpeed() + (targetSpeed - currentMotionState.getSpeed()) * 0.125F);

            // Small periodic sway with amplitude 0.05, driven by tick time plus the partial delta
            // and projected onto the yaw direction.
            double movementSpeed = Math.sin((currentMotionState.tickTime + currentMotionState.getDelta()) * 0.5) * 0.05;

            double movementCosine = Math.cos(currentMotionState.yawTarget * (float) Math.PI / 180.0F);
            double movementSine = Math.sin(currentMotionState.yawTarget * (float) Math.PI / 180.0F);

            currentMotionState.offsetX += movementSpeed * movementCosine;
            currentMotionState.offsetZ += movementSpeed * movementSine;

            double sineModifier = Math.sin((currentMotionState.tickTime + currentMotionState.getDelta()) * 0.75) * 0.05;

            currentMotionState.offsetY += sineModifier * (movementSine + movementCosine) * 0.25;
            currentMotionState.offsetY += currentMotionState.getSpeed() * progressY * 0.1;

            // ease the look target towards a point ahead along the path
            ResourceRef entityState = currentMotionState.getCurrentState();
            // Local x, y and z hide the fields. They mark a point 2 units ahead along the
            // horizontal direction, at eye height.
            double x = currentMotionState.prevX + relativeX / lastDistance * 2;
            double y = currentMotionState.getEyeHeight() + currentMotionState.prevY + progressY / lastDistance * 1;
            double z = currentMotionState.prevZ + relativeZ / lastDistance * 2f;
            double posx = entityState.getX();
            double posy = entityState.getY();
            double posz = entityState.getZ();

            // Before the look state is ready, it snaps straight to the target instead of easing
            // from a stale position.
            if (!entityState.isReady()) {
                posx = x;
                posy = y;
                posz = z;
            }
            // Each call covers one eighth of the remaining distance to the target.
            currentMotionState.getCurrentState().setPosition(posx + (x - posx) * 0.125,
                    posy + (y - posy) * 0.125,
                    posz + (z - posz) * 0.125, 10.0F, 40.0F);
            MovingEntity.setMoving(currentMotionState, true);
        } else {
            currentMotionState.setSpeed(0);
            MovingEntity.setMoving(currentMotionState, false);
        }
    }
}
