/*
 * Models a placeable world element whose state holds three values: a ChatAction under
 * ErrorLogEntry, a count from 1 to 4, and a boolean flag. getPower packs the action's bits and the
 * count into one int, and createStateForLevel rebuilds a state from such an int. When
 * sessionEnabled is set, spawnParticles emits a flame shifted along the action's x and z steps by
 * a distance tied to the count. withSpread sets the flag from canSpread.
 */
package unnamed;


import java.util.Random;

public class FireParticleAi extends ParticleAiBase {


    public PlayerState stateHolder;

    public static IntRange countKey;

    @Override
    public AgentSettings createDataSet() {
        // Lists the same three keys that createState and copyState copy across.
        return new AgentSettings(this, new ConnectionSource[]{ErrorLogEntry, countKey, flagKey});
    }

    @Override
    public PropertyContainer createState(PropertyContainer propertyContainers) {
        return BlockDefs.defaultFactory.newContainer()
                .withValue(ErrorLogEntry, propertyContainers.getValue(ErrorLogEntry))
                .withValue(countKey, propertyContainers.getValue(countKey))
                .withValue(flagKey, propertyContainers.getValue(flagKey));
    }

    public FireParticleAi(boolean b) {
        super(b);
        // Starts at count 1 with the flag false, inside the range 1 to 4 set for countKey.
        this.setDefaultState(
                this.stateContainer.baseContainer()
                        .withValue(ErrorLogEntry, ChatAction.NONE)
                        .withValue(countKey, Integer.valueOf(1))
                        .withValue(flagKey, Boolean.valueOf(false))
        );
    }

    @Override
    public boolean canSpread(LookupSource worldIn, Vector3 pos, PropertyContainer state) {
        // True only for a strictly positive chance, so a chance of zero leaves the flag false in
        // withSpread.
        return this.getSpreadChance(worldIn, pos, state) > 0;
    }

    static {
        countKey = IntRange.of(StringPool.entries[638], 1, 4);
    }

    @Override
    public boolean canBeCollidedWith(Block pos) {
        return matchesKind(pos);
    }

    @Override
    public PropertyContainer withSpread(PropertyContainer state, LookupSource spread, Vector3 pos) {
        return state.withValue(flagKey, Boolean.valueOf(this.canSpread(spread, pos, state)));
    }

    // Packs the direction bits and (count - 1) shifted left by two into one value
    @Override
    public int getPower(PropertyContainer container) {
        // Subtraction binds tighter than the shift, so this is bits | ((count - 1) << 2); with
        // count 3 and bits 1 the result is 1 | 8 = 9.
        return container.getValue(ErrorLogEntry).getBits() | container.getValue(countKey).intValue() - 1 << 2;
    }

    @Override
    public int getSpeedFactor(PropertyContainer container) {
        return container.getValue(countKey).intValue() * 2;
    }

    @Override
    public BlockRegistry getRegistryAt(World2 block, Vector3 pos) {
        return ColorDefs.EMPTY;
    }

    @Override
    public String getDisplayName() {
        return TextFormatter.format(StringPool.entries[636]);
    }

    @Override
    public void spawnParticles(World2 world, Vector3 pos, PropertyContainer state, Random r) {
        if(sessionEnabled) {
            ChatAction action = state.getValue(ErrorLogEntry);
            double d = (double)((float)pos.getX() + 0.5F + (r.nextFloat() - 0.5F) * 0.2D);
            double d1 = (double)((float)pos.getY() + 0.4F + (r.nextFloat() - 0.5F) * 0.2D);
            double d2 = (double)((float)pos.getZ() + 0.5F + (r.nextFloat() - 0.5F) * 0.2D);
            float f = -5.0F;
            if(r.nextBoolean()) {
                // With count 2 this gives 3, or 3/16 = 0.1875 once scaled, against -5/16 = -0.3125
                // on the other branch.
                f = (float)(state.getValue(countKey).intValue() * 2 - 1);
            }

            f = f / 16.0F;
            double dx = (double)(f * action.stepX());
            double dz = (double)(f * action.stepZ());
            // The flame starts with zero velocity on all three axes.
            world.addParticle(ParticleType.FLAME, d + dx, d1, d2 + dz, 0.0D, 0.0D, 0.0D, new int[0]);
        }
    }

    @Override
    public boolean tryIgnite(World2 block, Vector3 pos, PropertyContainer state, Creature e, ChatAction a, float f, float f1, float f2) {
        // A creature that is not alive is refused and the world is left unchanged.
        if(!e.status.alive) {
            return false;
        }else {
            block.setBlock(pos, state.withProperty(countKey), 3);
            return true;
        }
    }

    @Override
    public BlockRegistry getRegistry(PropertyContainer state, Random random, int i) {
        return ColorDefs.EMPTY;
    }

    // Direction comes from the value itself, the count from its higher bits
    @Override
    public PropertyContainer createStateForLevel(int i) {
        return this.newContainer()
                .withValue(ErrorLogEntry, ChatAction.fromId(i))
                .withValue(flagKey, Boolean.valueOf(false))
                .withValue(countKey, Integer.valueOf(1 + (i >> 2)));
    }

    @Override
    public void onPlace(World2 block, Vector3 pos, PropertyContainer state) {
        super.onPlace(block, pos, state);
        // The base placement runs before the update is scheduled.
        this.scheduleUpdate(block, pos, state);
    }

    @Override
    public PropertyContainer copyState(PropertyContainer propertyContainers) {
        // Builds the same three-value copy as createState, but from the fallback factory.
        return BlockDefs.fallbackFactory.newContainer()
                .withValue(ErrorLogEntry, propertyContainers.getValue(ErrorLogEntry))
                .withValue(countKey, propertyContainers.getValue(countKey))
                .withValue(flagKey, propertyContainers.getValue(flagKey));
    }

    public static BooleanProperty flagKey = BooleanProperty.create(StringPool.entries[637]);

    /**
     * Takes powered once, when the instance is built, so later changes to powered do not reach
     * this field.
     */
    public boolean sessionEnabled = this.powered;
}
