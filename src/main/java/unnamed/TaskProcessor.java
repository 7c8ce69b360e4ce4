/*
 * Tries to place a block from a PlacementRule at the position stepped from the input's position.
 * process stores in failed whether the placement went ahead, and finish then plays event 1000 or
 * 1001 at the input position according to that flag.
 */
package unnamed;


public class TaskProcessor extends EntityBehavior2 {

    public boolean failed = ((0x8623 ^ 0x131c) & 0x1640 ^ 0x7708 ^ 0x66e3) != 0x0;
    public RandomIntRange handler;
    public ChatStreamState stage;

    @Override
    public TaskData process(MotionState input, TaskData data) {
        World2 world = input.getLevel();
        Vector3 targetPos = input.getPosition().stepAlong(WorldAccess.wrap(input.getState()));
        PlacementRule rule = (PlacementRule) HttpHeaderConstants.placement;
        if (!world.isValidPos(targetPos) || !rule.canApply(world, targetPos)) {
            failed = false;
        } else {
            failed = true;
            // In a locked world the block is not written, but remaining is still decremented and
            // failed stays true.
            if (!world.locked) {
                world.setBlock(targetPos, rule.getState(), 3);
            }
            data.remaining -= 1;
        }
        return data;
    }

    @Override
    public void finish(MotionState input) {
        // Event 1000 follows an accepted placement, and 1001 follows an invalid position or a rule
        // that rejected it.
        if (this.failed) {
            input.getLevel().playEvent(1000, input.getPosition(), 0);
        } else {
            input.getLevel().playEvent(1001, input.getPosition(), 0);
        }
    }
}
