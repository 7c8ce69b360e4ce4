/*
 * Replaces a proposed action by spawning an entity just beyond a block's offsets when the position
 * behind the target has profile PRIMARY, or SECONDARY with PRIMARY at the next position from
 * incrementXOffset. Any other case goes to a plain EntityBehavior2 fallback, which gets the same
 * state and action unchanged.
 */
package unnamed;

public class MotionPredictor extends EntityBehavior2 {
    public IntegerFormatter motionTracker;
    public EntityBehavior2 fallback = new EntityBehavior2();

    @Override
    public ItemStack2 predictPosition(MotionState motionState, ItemStack2 proposedAction) {

        ChatAction targetBlock = WorldAccess.getBlock(motionState.getBlockId());
        World2 worldIn = motionState.getWorld();

        // The spawn point is 1.125 units along the block's offsets from the state's coordinates: x
        // 10 with x offset 1 gives 11.125.
        double pearlX = motionState.getX() + targetBlock.getXOffset() * 1.125f;
        double pearlY = motionState.getY() + targetBlock.getYOffset() * 1.125f;
        double pearlZ = motionState.getZ() + targetBlock.getZOffset() * 1.125f;

        Vector3 posBehindTarget = motionState.getPosition().stepAlong(targetBlock);
        Block blockAtPos = worldIn.findEntry(posBehindTarget).getBlock();
        SpawnProfile materialAtPos = blockAtPos.getProfile();

        double dY;

        // dY raises the spawn by 1.0 when the first profile matches, and by nothing when only the
        // second-level check matches.
        if (SpawnProfile.PRIMARY.equals(materialAtPos)) {
            dY = 1.0;
        } else if (SpawnProfile.SECONDARY.equals(materialAtPos)) {
            Block blockAtPosDown = worldIn.findEntry(posBehindTarget.incrementXOffset()).getBlock();
            SpawnProfile materialDown = blockAtPosDown.getProfile();

            if (SpawnProfile.PRIMARY.equals(materialDown)) {
                dY = 0.0;
            } else {
                return fallback.predictPosition(motionState, proposedAction);
            }
        } else {
            return fallback.predictPosition(motionState, proposedAction);
        }

        SwarmEntity pearlEntity = new SwarmEntity(worldIn, pearlX, pearlY + dY, pearlZ);
        worldIn.addEntity(pearlEntity);
        // Marks the same proposed instance with data value 1 and returns it, so the caller's
        // action object is changed in place.
        proposedAction.setDataValue(1);
        return proposedAction;
    }

    @Override
    public void handle(MotionState motionState) {
        motionState.getWorld().spawnParticle(1000, motionState.getPosition(), 0);
    }
}
