/*
 * Spawns an ActorEntity slightly ahead of the state's position along a direction looked up from
 * its block id, launched along that direction with small random jitter. The passed args object is
 * marked with state 1 and returned.
 */
package unnamed;

import java.util.Random;

public class RandomMotionController extends EntityBehavior2 {

    public EntityRenderer5 motionState;

    @Override
    public void emit(MotionState state) {
        state.getWorld().setBlock(1009, state.getPosition(), 0);
    }

    @Override
    public ItemStack2 transform(MotionState state, ItemStack2 args) {
        ChatAction block = ChannelBase.getBlockIds(state.getBlockId());
        Vector3Source vec3 = ChannelBase.getVector(state);
        // The spawn point is 0.3 of each direction component past the position: x 10 with dx 1
        // gives 10.3.
        double d0 = vec3.getX() + block.getDx() * 0.3f;
        double d1 = vec3.getY() + block.getDy() * 0.3f;
        double d2 = vec3.getZ() + block.getDz() * 0.3f;
        World2 world = state.getWorld();
        Random random = world.random;
        // Gaussian noise with standard deviation 0.05 is added to each component, so dx 1 gives an
        // x velocity near 1, mostly between 0.9 and 1.1.
        double d3 = random.nextGaussian() * 0.05 + block.getDx();
        double d4 = random.nextGaussian() * 0.05 + block.getDy();
        double d5 = random.nextGaussian() * 0.05 + block.getDz();
        world.spawnEntity(new ActorEntity(world, d0, d1, d2, d3, d4, d5));
        // The caller's object is changed in place and the same instance is returned.
        args.setState(1);

        return args;
    }

}
