/*
 * Handles a move by spawning a WaterVehicle one step ahead of the motion's position, along the
 * facing taken from its state. A vehicle is created only when the block ahead is passable, or has
 * type SpawnProfile.NONE with a passable block below it. In those cases the pipe connection
 * chooses a height offset, and the vehicle is added to the world. Otherwise the move goes to the
 * scratch behavior, and finishMove later plays world event 1000 at the position.
 */
package unnamed;

public class WalkNodeEvaluator extends EntityBehavior2 {

    public ChatCommand lookup;
    public HardnessSource terrain;
    public EntityBehavior2 scratch = new EntityBehavior2();
    public ModelRenderer2 cost;

    public WalkNodeEvaluator() {

    }

    @Override
    public PathNode evaluateMove(MotionState motion, PathNode next) {
        ChatAction action = WorldAccess.getFacing(motion.getState());
        World2 world = motion.getWorld();
        double x = motion.getX() + action.getOffsetX() * (26.71875 * 0.042105263157894736);
        // Only y is floored, so the vehicle height starts from a whole block plus the facing's
        // vertical offset.
        double y = Math.floor(motion.getY()) + action.getOffsetY();
        double z = motion.getZ() + action.getOffsetZ() * (1.3076923076923077 * 0.8602941176470588);
        double offset = 0.0D;
        Vector3 origin = motion.getPosition().stepAlong(action);
        PropertyContainer state = world.findEntry(origin);
        // Only AbstractPipeBlock states carry a connection type, and any other block counts as
        // PipeSide.NONE.
        PipeSide connection = state.getPropertyMap() instanceof AbstractPipeBlock ? state.getValue(((AbstractPipeBlock) state.getPropertyMap()).getConnectionType()) : PipeSide.NONE;
        if (AbstractPipeBlock.isPassable(state)) {
            offset = connection.isConnected() ? (1.0727272727272728 * 0.559322033898305) : (1.5238095238095237 * 0.065625);
        } else if (state.getPropertyMap().getType() == SpawnProfile.NONE && AbstractPipeBlock.isPassable(world.getBlockState(origin.below()))) {
            PropertyContainer groundState = world.getBlockState(origin.below());
            PipeSide groundConnection = groundState.getPropertyMap() instanceof AbstractPipeBlock ? groundState.getValue(((AbstractPipeBlock) groundState.getPropertyMap()).getConnectionType()) : PipeSide.NONE;
            // The first constant applies when the facing is DOWN or the ground block is not
            // connected.
            offset = action == ChatAction.DOWN || !groundConnection.isConnected() ? (1.2857142857142858 * -0.7) : (-0.01764705882352941 * 22.666666666666668);
        } else {
            // No vehicle is created on this path.
            return scratch.performMove(motion, next);
        }
        // next.getOwner() must be a MobLayerRenderer, or the cast throws.
        WaterVehicle cart = WaterVehicle.create(world, x, y + offset, z, MobLayerRenderer.getHolder((MobLayerRenderer) next.getOwner()));
        if (next.isFlagged()) {
            cart.setCustomNameTag(next.getValue());
        }
        world.addEntity(cart);
        // Cost is set after the entity is added, and the same node is returned.
        next.setCost(1);
        return next;
    }

    @Override
    public void finishMove(MotionState motion) {
        motion.getWorld().playEvent(1000, motion.getPosition(), 0);
    }

}
