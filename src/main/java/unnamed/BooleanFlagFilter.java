/*
 * Keeps one boolean flag in its block state and turns it into output values: one getter gives 15
 * or 0, the other 1 or 0. canMatch looks for entities in the bounds at a position, with the
 * provider passed to the constructor choosing which entities count, and gives 15 as soon as one is
 * found that is not dead. withFlag and withValue write the flag back from an integer level or a
 * meta value. The default state starts with the flag false.
 */
package unnamed;

import java.util.List;

public class BooleanFlagFilter extends NetworkSession {
    public static BooleanProperty flagKey = BooleanProperty.create(StringConstants3.strings[0x14e]);
    public EventTypeOrdinalMap lookup;
    public ChannelSelectorFactory selector;
    public PlateSensitivity context;
    public PropertyContainer state;
    public BaseHandler handler;

    public BooleanFlagFilter(BlockSettings settings, PlateSensitivity provider) {
        super(settings);
        this.setState(RedstoneLevelCalc.create().withValue(flagKey, false));
        this.context = provider;
    }

    @Override
    public int getFlagOffValue(PropertyContainer state) {
        return state.getValue(flagKey).booleanValue() ? 15 : 0;
    }

    @Override
    public int getFlagOnValue(PropertyContainer state) {
        return state.getValue(flagKey).booleanValue() ? 1 : 0;
    }

    @Override
    public int canMatch(World2 worldIn, Vector3 pos) {
        Bounds bb = this.getBounds(pos);
        List<? extends Entity2> list;

        // The provider's ordinal is mapped to a case through ContextSwitchMap.values: case 1 takes
        // every entity in the box, case 2 only living ones, and any other case gives 0 without
        // looking.
        switch (ContextSwitchMap.values[this.context.ordinal()]) {
        case 1:
            list = worldIn.getEntitiesExcluding((Entity2) null, bb);
            break;
        case 2:
            list = worldIn.getEntitiesOfType(LivingEntity2.class, bb);
            break;
        default:
            return 0;
        }

        // A list holding only dead entities still ends with 0.
        if (!list.isEmpty()) {
            for (Entity2 entity : list) {
                if (!entity.isDead()) {
                    return 15;
                }
            }
        }

        return 0;
    }

    @Override
    public PropertyContainer withFlag(PropertyContainer state, int flag) {
        // Any positive level sets the flag, so 7 gives true and 0 or -3 gives false.
        return state.withValue(flagKey, Boolean.valueOf(flag > 0));
    }

    @Override
    public Shape2 createBlockStateContainer() {
        ValueSerializer[] item = new ValueSerializer[1];
        item[0] = flagKey;
        return new Shape2(this, item);
    }

    @Override
    public PropertyContainer withValue(int meta) {
        // Only meta 1 gives true; 0, 2 or any other value gives false.
        return this.getFlagBase().withValue(flagKey, Boolean.valueOf(meta == 1));
    }
}
