/*
 * Stores a count from 0 to 15 in a block state property, starting at 0, and reports a power level
 * from how many entities stand in the block's bounding box, scaled against maxCount. The count
 * getters and setters all read or write that one property.
 */
package unnamed;


public class StackingModifier extends Modifier
{
    public int maxCount;
    public ParameterKey parameterKey;
    public SuffixFilenameFilter lookup;
    public static IntRange countKey;
    
    static {
        StackingModifier.countKey = IntRange.of(StringTable.strings[333], 0, 15);
    }
    
    public StackingModifier(final SpawnProfile profile, final int maxCount, final PaletteColor paletteColor) {
        super(profile, paletteColor);
        this.setState(this.stateContainer.getBaseState().withValue(StackingModifier.countKey, 0));
        this.maxCount = maxCount;
    }
    
    @Override
    public int getMaxCount(final PropertyContainer propertyContainer) {
        return (int)propertyContainer.getValue(StackingModifier.countKey);
    }
    
    public StackingModifier(final SpawnProfile profile, final int maxCount) {
        this(profile, maxCount, profile.getPaletteColor());
    }
    
    @Override
    public int getOrder(final World2 slave) {
        return 10;
    }
    
    @Override
    public PropertyContainer getCount(final int count) {
        return getStateManager().withValue(StackingModifier.countKey, count);
    }
    
    @Override
    public AgentSettings createSettings() {
        return new AgentSettings(this, new ValueSerializer[] { StackingModifier.countKey });
    }
    
    @Override
    public int getMinCount(final PropertyContainer propertyContainer) {
        return (int)propertyContainer.getValue(StackingModifier.countKey);
    }
    
    @Override
    public PropertyContainer withCount(final PropertyContainer propertyContainer, final int count) {
        return propertyContainer.withValue(StackingModifier.countKey, count);
    }
    
    @Override
    public int getPower(final World2 slave, final Vector3 blockPos) {
        // The entity count is capped at maxCount, so the ratio below never exceeds 1; if maxCount
        // is 0 or less, min is not positive and 0 is returned without dividing.
        final int min = Math.min(slave.getEntitiesOfClass(Entity2.class, this.getBoundingBox(blockPos)).size(), this.maxCount);
        if (min > 0) {
            // For maxCount 10 and 5 entities the ratio is 0.5, multiplied by the constant factor
            // and rounded up with ceilFloat, so even one entity gives a positive result.
            return MathHelper2.ceilFloat((float)Math.min(this.maxCount, min) / this.maxCount * (34.054054F * 0.44047618F));
        }
        return 0;
    }
}
