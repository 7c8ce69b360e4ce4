/*
 * On the server side only, an enabled and unpowered block turns into water, and a disabled and
 * powered one turns into lava. These checks run on placement and on neighbour changes. Random
 * ticks only handle the water case. Picking, dropping and stacking the block always yield water.
 */
package unnamed;

import java.util.Random;

public class ToggleableGenerator extends Block {
    public boolean enabled;
    public CoordinateCache Level2;
    public BlockStateProvider stateProvider;
    public CoordinateCache World2;

    @Override
    public HttpPipelineConfig getPickItem(World2 world, Vector3 vector3) {
        return BlockRegistry.of(BlockRegistry2.water);
    }

    @Override
    public void randomTick(World2 world, Vector3 vector3, PropertyContainer propertyContainer, Random random) {
        // Disabled instances never change on a random tick; only enabled, unpowered ones become
        // water.
        if (!world.isClientSide && this.enabled && !world.isBlockPowered(vector3)) {
            world.setBlockState(vector3, BlockRegistry2.water.getDefaultState(), 0x80A & 0x212);
        }

    }

    @Override
    public ItemStack2 createStackedBlock(PropertyContainer propertyContainer) {
        return new ItemStack2(BlockRegistry2.water);
    }

    public ToggleableGenerator(boolean enabled) {
        super(SpawnProfile.DEFAULT);
        this.enabled = enabled;
        if (enabled) {
            // Only enabled instances set hardness 1.0; the others keep whatever the Block
            // constructor set.
            this.setHardness(1.0F);
        }

    }

    @Override
    public HttpPipelineConfig getDroppedItem(PropertyContainer propertyContainer, Random random, int i) {
        return BlockRegistry.of(BlockRegistry2.water);
    }

    @Override
    public void onPlaced(World2 world, Vector3 vector3, PropertyContainer propertyContainer) {
        if (!world.isClientSide) {
            if (this.enabled && !world.isBlockPowered(vector3)) {
                world.setBlockState(vector3, BlockRegistry2.water.getDefaultState(), 0xA02 & 0x20AA);
            } else if (!this.enabled && world.isBlockPowered(vector3)) {
                world.setBlockState(vector3, BlockRegistry2.lava.getDefaultState(), ~0x55FC & 0x42);
            }
        }

    }

    @Override
    public void onNeighborChange(World2 world, Vector3 vector3, PropertyContainer propertyContainer, Block block) {
        if (!world.isClientSide) {
            if (this.enabled && !world.isBlockPowered(vector3)) {
                // Unlike onPlaced, this branch writes the block itself with flag 4 instead of
                // water's default state.
                world.setBlockState(vector3, this, ~0x77F3 & 0x1444);
            } else if (!this.enabled && world.isBlockPowered(vector3)) {
                world.setBlockState(vector3, BlockRegistry2.lava.getDefaultState(), ~0x6FDD & 0x18A);
            }
        }

    }
}
