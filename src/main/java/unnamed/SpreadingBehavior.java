/*
 * Defines a block that spreads copies of itself on random ticks and, when applied, may grow into a
 * larger generated feature. tick sometimes counts nearby copies, walks randomly to a nearby spot
 * and places a copy there. canPlaceAt and tick both use canSeeTarget for the ground and light
 * rule. apply hands off to trySpawnEntity, which marks the position and tries a generator before
 * writing the state back.
 */
package unnamed;

import java.util.Random;

public class SpreadingBehavior extends Connection implements Mutator {
    public FormattedArgumentException spreadError;
    @Override
    public boolean canPlaceAt(World2 world, Vector3 pos) {
        return super.canSpreadTo(world, pos) &&
               canSeeTarget(world, pos, getDefaultState());
    }
    @Override
    public boolean canApply(World2 world, Random random, Vector3 pos, PropertyContainer state) {
        // nextFloat is uniform in [0, 1), so this passes on about 40% of calls.
        return random.nextFloat() < 0.4;
    }
    @Override
    public void tick(World2 world, Vector3 pos, PropertyContainer state, Random random) {
        // Spreading happens on about one tick in 25.
        if (random.nextInt(25) == 0) {
            int remaining = 5;
            int tries = 4;
            // stop when enough of this block is already close by
            for (Vector3 nearby : Vector3.minMaxPairs(pos.addInts(-4, -1, -4), pos.addInts(4, 1, 4))) {
                // The decrement runs only on a match, so the fifth copy found in the 9x3x9 box
                // (243 positions) ends the tick.
                if (world.findEntry(nearby).getPropertyMap() == this && --remaining <= 0) {
                    return;
                }
            }
            // Each offset is one of -1, 0 or 1; the Y offset is the difference of two coin flips,
            // so 0 is twice as likely as either end.
            Vector3 target = pos.addInts(random.nextInt(3) - 1, random.nextInt(2) - random.nextInt(2), random.nextInt(3) - 1);
            // This is a four-step random walk: pos moves only when the candidate is inside the
            // world and placeable, and each new candidate is drawn around the current pos.
            for (int i = 0; i < 4; ++i) {
                if (world.contains(target) && canSeeTarget(world, target, this.getDefaultState())) {
                    pos = target;
                }
                target = pos.addInts(random.nextInt(3) - 1, random.nextInt(2) - random.nextInt(2), random.nextInt(3) - 1);
            }
            // The last candidate is checked again because the loop draws it after its final test.
            if (world.contains(target) && this.canSeeTarget(world, target, this.getDefaultState())) {
                world.setBlockState(target, getDefaultState(), 2);
            }
        }
    }
    @Override
    public boolean isValidTarget(Block block) {
        return block.isOpaqueCube();
    }


    @Override
    public boolean canSeeTarget(World2 world, Vector3 pos, PropertyContainer state) {
        // Heights outside 0 to 255 (0x100 is 256) are rejected before any neighbour is read.
        if (pos.getY() < 0 || pos.getY() >= 0x100) {
            return false;
        }
        // The block at pos.incrementXOffset() decides placement: stone always allows it.
        PropertyContainer below = world.findEntry(pos.incrementXOffset());
        if (below.getPropertyMap() == HttpHeaderConstants.STONE_BLOCK) {
            return true;
        }
        if (below.getPropertyMap() == HttpHeaderConstants.DIRT_BLOCK && below.getValue(EnumProperty.modeKey) == ParameterKey.VALUE) {
            return true;
        }
        // Failing both cases, placement needs a light level below 13 and an opaque cube there, as
        // isValidTarget checks.
        return world.getLightLevel(pos) < 13 && this.isValidTarget(below.getPropertyMap());
    }
    @Override
    public boolean test(World2 world, Vector3 pos, PropertyContainer state, boolean createIfMissing) {
        return true;
    }

    public boolean trySpawnEntity(World2 world, Vector3 pos, PropertyContainer state, Random random) {
        world.markChanged(pos);
        Sampler sampler = null;
        // Only these two instances, matched by identity, get a sampler; any other instance goes
        // straight to writing the state back.
        if (this == HttpHeaderConstants.GRASS_TYPE) {
            sampler = new BlockSpreadBehavior(HttpHeaderConstants.GRASS_SPREAD);
        } else if (this == HttpHeaderConstants.DIRT_TYPE) {
            sampler = new BlockSpreadBehavior(HttpHeaderConstants.MOSS_SPREAD);
        }
        if (sampler != null && sampler.generate(world, random, pos)) {
            return true;
        }
        // When generation fails or there is no sampler, the given state is written back with flag
        // 3 and false is returned.
        world.setBlockState(pos, state, 3);
        return false;
    }
    @Override
    public void apply(World2 world, Random random, Vector3 pos, PropertyContainer state) {
        this.trySpawnEntity(world, pos, state, random);
    }

    public SpreadingBehavior() {
        float f = 0.2F;
        // With f at 0.2, the box spans 0.3 to 0.7 on X and Z and 0 to 0.4 in height.
        this.setBlockBounds(0.5F - f, 0.0f, 0.5F - f, 0.5F + f, 2.0f * f, 0.5F + f);
        this.setPersistent(true);
    }
}
