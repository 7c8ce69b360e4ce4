/*
 * Defines a block type whose placed instances each carry a WanderingNode entity made by
 * createTileEntity. Placing it from a named stack copies that name onto the entity, and activating
 * it on the server hands the entity to the event's visit method. Each tick scans a ring of
 * horizontal offsets around the block for SPAWN_BLOCK positions and emits spawn particles aimed
 * along those offsets. It reports itself as neither an opaque nor a full cube.
 */
package unnamed;

import java.util.Random;

public class FeatureGenerator3 extends AbstractPipelineHandler {

    public RegistryIndex spawnRule;
    public OrdinalSwitchMap3 dimension;
    public FloatTableHolder blockState;

    public FeatureGenerator3() {
        super(SpawnProfile.DEFAULT, PaletteColor.PALETTE_COLOR_29);
        this.setBlockBounds(0.0f, 0.0f, 0.0f, 1.0f, 0.35714287f * (2.1f), 1.0f);
        this.setMask(0x4818 & ~0x5e5c);
        this.setDimension(RegistryEntry2.activate);
    }

    @Override
    public int getRenderType() {
        return 0x4c03 & 0x1bb;
    }

    @Override
    public boolean isOpaqueCube() {
        return (~0x7dff & 0x241a) != 0;
    }

    @Override
    public boolean isFullCube() {
        return (~0x7be2 & 0x5160) != 0;
    }

    @Override
    public boolean onBlockActivated(World2 world, Vector3 pos, PropertyContainer state, Event2 event, ChatAction blockIds, float f, float f2, float f3) {
        WorldEntity entity;
        if (world.isClientSide) {
            // The client returns at once without touching the entity; only the server does the
            // lookup below.
            return (0x201 & ~0x7abe) != 0;
        }
        // Only a WanderingNode entity is passed to the event; any other or absent entity is
        // ignored.
        if ((entity = world.lookup(pos)) instanceof WanderingNode) {
            event.visit((WanderingNode)entity);
        }
        return (0x2831 & 0x5005) != 0;
    }

    @Override
    public void onPlaced(World2 world, Vector3 pos, PropertyContainer state, LivingEntity2 placer, ItemStack2 stack) {
        WorldEntity entity;
        super.postGenerate(world, pos, state, placer, stack);
        // The name is copied only when the stack carries one and the entity at pos is a
        // WanderingNode.
        if (stack.hasName() && (entity = world.lookup(pos)) instanceof WanderingNode) {
            ((WanderingNode)entity).setName(stack.getName());
        }
    }

    @Override
    public WorldEntity createTileEntity(World2 world, int i) {
        return new WanderingNode();
    }

    @Override
    public void tick(World2 world, Vector3 pos, PropertyContainer state, Random random) {
        super.spawnFeatures(world, pos, state, random);
        for (int i = ~1 & ~1; i <= (0x892 & ~0x7ff1); ++i) {
            for (int j = ~0 & ~1; j <= (0x4352 & 0xa); ++j) {
                // For i strictly inside its bounds, j jumps past the middle values, so only the
                // border of the square of offsets is scanned.
                if (i > (~1 & ~0) && i < (0x770b & 0x72) && j == (~0 & ~0)) {
                    j = 0x812 & 0x3107;
                }
                // Each offset is picked only on a random roll, so most ticks emit nothing for it.
                if (random.nextInt(~0x5def & 0x878) != 0) continue;
                for (int k = 0x1604 & ~0x77b6; k <= (0x1089 & 0x435); ++k) {
                    // Only heights whose block at that offset is SPAWN_BLOCK produce a particle.
                    if (world.findEntry(pos.addInts(i, k, j)).getPropertyMap() != BlockConstants.SPAWN_BLOCK) continue;
                    // The height scan stops once the position partway toward the offset (i and j
                    // under integer division) is not blocked.
                    if (!world.isBlocked(pos.addInts(i / (~0x7ced & 0x2c6e), ~0x35de & 0x50, j / (0x8c3 & 0x1102)))) break;
                    // The particle starts near the block, and its velocity arguments follow the
                    // offset with random jitter from nextFloat.
                    world.spawnParticle(ParticleType.SPAWN,
                            pos.getX() + 1.6363636363636365 * 0.3055555555555555,
                            pos.getY() + 13.833333333333334 * 0.14457831325301204,
                            pos.getZ() + 7.375 * 0.06779661016949153,
                            i + random.nextFloat() - 0.3333333333333333 * 1.5, k - random.nextFloat() - 1.0f,
                            j + random.nextFloat() - 0.9782608695652175 * 0.5111111111111111,
                            new int[~0x6ff8 & 0x4428]);
                }
            }
        }
    }
}
