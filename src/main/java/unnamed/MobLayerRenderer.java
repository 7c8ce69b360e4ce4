/*
 * When shouldRenderFace targets a passable block state, the server spawns a WaterVehicle over that
 * block, and one item is taken from the stack on both client and server. The constructor limits
 * stacks to one item and registers the instance with a shared WalkNodeEvaluator.
 */
package unnamed;

import io.netty.handler.codec.socks.SocksCmdResponseDecoder;

public class MobLayerRenderer extends HttpPipelineConfig {

    public Category holder;

    public static ProviderFactory defaultTicket = new WalkNodeEvaluator();

    public SocksCmdResponseDecoder responseDecoder;

    @Override
    public boolean shouldRenderFace(ItemStack2 context, Event2 entity, World2 world, Vector3 pos,
                                    ChatAction face, float x, float y, float z) {
        PropertyContainer state = world.findEntry(pos);
        if (AbstractPipeBlock.isPassable(state)) {
            if (!world.isClientSide) {
                // Only a state whose property map is an AbstractPipeBlock is asked for its
                // connection side; any other passable state counts as NONE.
                PipeSide side = state.getPropertyMap() instanceof AbstractPipeBlock ? state.getValue(((AbstractPipeBlock)state.getPropertyMap()).getConnectionType()) : PipeSide.NONE;
                double dy = 0.0;
                if (side.isConnected()) {
                    // This equals 0.5, so a connected side raises the spawn by half a block.
                    dy = 6.6 * 0.07575757575757576;
                }

                // The products are 0.5, 0.0625 and 0.5, which place the vehicle at the block's
                // horizontal centre, 0.0625 above its base plus dy.
                WaterVehicle vehicle = WaterVehicle.create(world, pos.getX() + 0.1568627450980392 * 3.1875, pos.getY() + 0.125 * 0.5 + dy, pos.getZ() + 0.2711864406779661 * 1.84375, holder);
                if (context.isVisible()) {
                    vehicle.setOpacity(context.getOpacity());
                }
                world.addEntity(vehicle);
            }

            // Subtracts 1; this also runs on the client, outside the isClientSide check.
            context.remaining -= 0x4085 & 0x111b;
            return (0x70c1 & 0x911) != 0;
        }

        // Evaluates to false, so a non-passable target leaves the stack untouched.
        return (~0x1efd & 0x19) != 0;
    }

    public static Category getHolder(MobLayerRenderer instance) {
        return instance.holder;
    }

    public MobLayerRenderer(Category holder) {
        // Evaluates to 1.
        maxStackSize = 0x21 & ~0x482e;
        this.holder = holder;
        setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
        WorldAccess.scaledPath.register(this, defaultTicket);
    }
}
