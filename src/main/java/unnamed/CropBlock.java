/*
 * Models a growing block whose age property runs from 0 to 7 and is stored as its metadata. Random
 * ticks raise the age by one, with odds set by light and getGrowthChance. The Mutator path (test,
 * canApply, apply) raises it by a random step capped at 7. canSeeTarget requires light or exposure
 * and a SOLID block at incrementXOffset. Drops depend on age: the secondary state at age 7, the
 * fallback state below that, plus extra fallback rolls at full age.
 */
package unnamed;


import java.util.Random;

public class CropBlock extends Connection implements Mutator
{
    /**
     * Age property from 0 to 7, created in the static block; every age read and write in this
     * class goes through it.
     */
    public static IntRange ageKey;
    public ScaledSize scaledSize;
    
    @Override
    public HttpPipelineConfig getPickItem(final World2 world, final Vector3 pos) {
        // Picking the block gives the fallback state whatever the age.
        return this.getFallbackState();
    }
    
    public HttpPipelineConfig getFallbackState() {
        return ColorDefs.fallbackState;
    }
    
    @Override
    public HttpPipelineConfig getDroppedItem(final PropertyContainer state, final Random random, final int fortune) {
        // Only a fully grown block (age 7) yields the secondary state; any lower age yields the
        // fallback state.
        return (state.getValue(CropBlock.ageKey).intValue() == 7) ? this.getSecondaryState() : this.getFallbackState();
    }
    
    public void updateAge(final World2 world, final Vector3 pos, final PropertyContainer state) {
        // Adds the random step from randomIntInRange(2, 5); the cap below keeps the result inside
        // 0 to 7, e.g. age 4 plus 5 is 9 and is stored as 7.
        int age = state.getValue(CropBlock.ageKey).intValue() + MathHelper2.randomIntInRange(world.random, 2, 5);
        if (age > 7) {
            age = 7;
        }
        world.setBlockState(pos, state.withValue(CropBlock.ageKey, age), 2);
    }
    
    @Override
    public boolean test(final World2 world, final Vector3 pos, final PropertyContainer state, final boolean flag) {
        // The mutator applies only while the block can still grow.
        return state.getValue(CropBlock.ageKey).intValue() < 7;
    }
    
    public HttpPipelineConfig getSecondaryState() {
        return ColorDefs.secondaryState;
    }
    
    @Override
    public boolean canSeeTarget(final World2 world, final Vector3 pos, final PropertyContainer state) {
        // True when the light level is at least 8 or the position is exposed, and the block at
        // incrementXOffset passes isValidTarget.
        return !(world.getLightLevel(pos) < 8 && !world.isExposed(pos) || !this.isValidTarget(world.findEntry(pos.incrementXOffset()).getPropertyMap()));
    }
    
    public CropBlock() {
        this.setDefaultState(this.getDefaultState().withValue(CropBlock.ageKey, 0));
        this.setTickRandomly(true);
        final float halfWidth = 12.5F * 0.04F;
        // With halfWidth 0.5 and each product near 0.5 (the height product near 0.25), the box
        // spans 0,0,0 to 1,0.25,1.
        this.setBlockBounds(0.3556701F * 1.4057971F - halfWidth, 0.0f, 1.0465117F * 0.47777778F - halfWidth, 0.54022986F * 0.925532F + halfWidth, 0.16981132F * 1.4722222F, 0.825F * 0.6060606F + halfWidth);
        this.setSoundType(null);
        this.setHardness(0.0f);
        this.setSoundType(this.soundType);
        this.initialize();
    }
    
    @Override
    public void spawnDrop(final World2 world, final Vector3 pos, final PropertyContainer state, final float chance, final int fortune) {
        // The base drop gets fortune 0; fortune only adds bonus rolls below.
        super.spawnDrop(world, pos, state, chance, 0);
        // Bonus drops are spawned only on the server side.
        if (!world.isClientSide) {
            final int age = state.getValue(CropBlock.ageKey).intValue();
            if (age >= 7) {
                // Each of 3 + fortune rolls drops one fallback item when nextInt(15) lands in 0 to
                // age; at age 7 that is 8 of 15 values, so fortune 2 gives 5 rolls at 8/15 each.
                final int attempts = 3 + fortune;
                for (int attempt = 0; attempt < attempts; ++attempt) {
                    if (world.random.nextInt(15) <= age) {
                        this.dropStack(world, pos, new ItemStack2(this.getFallbackState(), 1, 0));
                    }
                }
            }
        }
    }
    
    @Override
    public boolean isValidTarget(final Block block) {
        return block == BlockRegistry2.SOLID;
    }
    
    @Override
    public boolean canApply(final World2 world, final Random random, final Vector3 pos, final PropertyContainer state) {
        // Always true; the growth limit is enforced by test instead.
        return true;
    }
    
    @Override
    public AgentSettings createBlockStateContainer() {
        final ValueSerializer[] properties = new ValueSerializer[1];
        properties[0] = CropBlock.ageKey;
        return new AgentSettings(this, properties);
    }
    
    @Override
    public int getMetaFromState(final PropertyContainer state) {
        // Metadata is the age itself, 0 to 7; getStateFromMeta reverses it.
        return state.getValue(CropBlock.ageKey);
    }
    
    @Override
    public void randomTick(final World2 world, final Vector3 pos, final PropertyContainer state, final Random random) {
        super.randomTick(world, pos, state, random);
        // No growth unless the light at incrementScaleY is 9 or more.
        if (world.getLightLevel(pos.incrementScaleY()) >= 9) {
            final int age = state.getValue(CropBlock.ageKey).intValue();
            // The constant is about 25, so the odds are 1 in (int)(25 / chance) + 1: chance 4
            // gives 1 in 7, and the maximum chance of 10 gives 1 in 3.
            if (age < 7 && random.nextInt((int)(15.666667F * 1.5957446F / getGrowthChance(this, world, pos)) + 1) == 0) {
                world.setBlockState(pos, state.withValue(CropBlock.ageKey, age + 1), 2);
            }
        }
    }
    
    // Growth factor from the ground in the 3x3 area; halved when the same block stands next to this one.
    public static float getGrowthChance(final Block block, final World2 world, final Vector3 pos) {
        // Starts at 1 and adds a bonus for each cell of the 3x3 area around incrementXOffset of
        // pos.
        float chance = 1.0f;
        final Vector3 base = pos.incrementXOffset();
        for (int dx = -1; dx <= 1; ++dx) {
            for (int dz = -1; dz <= 1; ++dz) {
                float bonus = 0.0f;
                final PropertyContainer state = world.findEntry(base.addInts(dx, 0, dz));
                if (state.getPropertyMap() == BlockRegistry2.SOLID) {
                    // A SOLID cell adds 1, or about 3 when its LEVEL is above 0.
                    bonus = 1.0f;
                    if (state.getValue(StateKeys.LEVEL).intValue() > 0) {
                        bonus = 6.391304F * 0.46938777F;
                    }
                }
                if (dx != 0 || dz != 0) {
                    // Off-centre cells count a quarter, since the divisor is about 4. All nine
                    // SOLID with LEVEL 0 gives 1 + 1 + 8 * 0.25 = 4; all with LEVEL above 0 gives
                    // 1 + 3 + 8 * 0.75 = 10.
                    bonus /= 11.5F * 0.3478261F;
                }
                chance += bonus;
            }
        }
        final Vector3 stepped = pos.stepYOffset();
        final Vector3 nextX = pos.incrementX();
        final Vector3 nextZ = pos.incrementZ();
        final Vector3 nextY = pos.incrementY();
        final boolean matchesZY = block == world.findEntry(nextZ).getPropertyMap() || block == world.findEntry(nextY).getPropertyMap();
        final boolean matchesStepX = block == world.findEntry(stepped).getPropertyMap() || block == world.findEntry(nextX).getPropertyMap();
        // Halved when a match is found both among nextZ/nextY and among stepped/nextX; otherwise
        // the diagonal check may halve it, so it is halved at most once.
        if (matchesZY && matchesStepX) {
            chance /= 2.0f;
        }
        else {
            final boolean matchesDiagonal = block == world.findEntry(nextZ.stepYOffset()).getPropertyMap() || block == world.findEntry(nextY.stepYOffset()).getPropertyMap() || block == world.findEntry(nextY.incrementX()).getPropertyMap() || block == world.findEntry(nextZ.incrementX()).getPropertyMap();
            if (matchesDiagonal) {
                chance /= 2.0f;
            }
        }
        return chance;
    }
    
    @Override
    public void apply(final World2 world, final Random random, final Vector3 pos, final PropertyContainer state) {
        this.updateAge(world, pos, state);
    }
    
    @Override
    public PropertyContainer getStateFromMeta(final int age) {
        return this.getDefaultState().withValue(CropBlock.ageKey, age);
    }
    
    static {
        // Bounds age to 0 to 7, the range that every cap and age 7 check relies on.
        CropBlock.ageKey = IntRange.of(ConfigKeys.keys[572], 0, 7);
    }
}
