/*
 * A block whose every state carries one ResourceCache value through the shared resourceSet
 * property. The constructor makes DEFAULT the starting value, and createBlockStateContainer
 * registers that property alone. getStateFromMeta, getMetaFromState and addStates convert between
 * these values and integer meta, the last two using textureId. Breaking the block yields no items,
 * since quantityDropped returns 0; instead, spawnDrop places and opens a SettingsPanel on the
 * server side when the world has a particular game rule.
 */
package unnamed;

import java.util.List;
import java.util.Random;

public class EnumOptionProvider extends Block
{
    public StateOrdinalMap fallbackTarget;

    public GeneratorFactory world;
    /**
     * Built once over all ResourceCache constants and shared by every instance, so the
     * constructor, the state container and the meta conversions all use the same property.
     */
    public static NamedEnumSet<ResourceCache> resourceSet = NamedEnumSet.createAll(NbtKeys.strings[0x597 & 0x197], ResourceCache.class);

    // True when the state is UNKNOWN's base default state or its block is EMPTY or SOLID
    public static boolean isSupportedState(PropertyContainer state)
    {
        Block block = state.getPropertyMap();
        // Both constant masks are fixed: 0x5200 & 0x2100 is 0 (false) and ~0x7ae2 & 0x4001 is 1
        // (true), so the ternary simply negates the three-part test.
        return state != BlockRegistry2.UNKNOWN.getDefaultState().withValue(StateItemGenerator.VARIANT, GeneratorVariant.BASE)
                && block != BlockRegistry2.EMPTY
                && block != BlockRegistry2.SOLID ? (0x5200 & 0x2100) != 0
                : (~0x7ae2 & 0x4001) != 0;
    }
    
    public EnumOptionProvider()
    {
        super(SpawnProfile.DEFAULT);
        this.setDefaultState(this.getDefaultState().withValue(resourceSet, ResourceCache.DEFAULT));
        this.setResistance(0.0F);
        this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
    }
    
    @Override
    public AgentSettings createBlockStateContainer()
    {
        // The mask gives length 1 and the index below gives 0, so resourceSet is the only
        // property.
        ValueSerializer[] properties = new ValueSerializer[0x6449 & ~0x6e6e];
        properties[~0x7fdd & 0x204] = resourceSet;
        return new AgentSettings(this, properties);
    }
    
    @Override
    public void spawnDrop(World2 level, Vector3 pos, PropertyContainer state, float chance, int bonus)
    {
        // Skipped on the client, so only the server world adds the panel.
        if(!level.isClientSide && level.getGameRules().hasRule(ArchiveStrings.strings[0x171f & 0x36e]))
        {
            SettingsPanel panel = new SettingsPanel(level);
            // Both products equal 0.5 (3.7 × 5/37 and 17/14 × 7/17), which places the panel at the
            // center of the block in X and Z.
            panel.setPosition(pos.getX() + 3.6999999999999997D * 0.13513513513513514D, pos.getY(), pos.getZ() + 1.2142857142857144D * 0.4117647058823529D, 0.0F, 0.0F);
            level.addEntity(panel);
            panel.open();
        }
    }
    
    @Override
    public ItemStack2 createStackedBlock(PropertyContainer state)
    {
        // The switch map turns the enum ordinal into a case number, and any ordinal it maps
        // outside 1 to 5 falls back to an UNKNOWN stack.
        switch(OrdinalSwitchMap.ordinalMap[state.getValue(resourceSet).ordinal()])
        {
            case 1:
            {
                return new ItemStack2(BlockRegistry2.EMPTY);
            }
            case 2:
            {
                return new ItemStack2(BlockRegistry2.SOLID);
            }
            case 3:
            {
                // The counts in cases 3 to 5 all evaluate to 1, and only the source of the third
                // argument differs.
                return new ItemStack2(BlockRegistry2.SOLID, 0x160d & 0x4103, AgentContext.clock.now());
            }
            case 4:
            {
                return new ItemStack2(BlockRegistry2.SOLID, 725 - 978 + 254, AgentContext.timer.now());
            }
            case 5:
            {
                return new ItemStack2(BlockRegistry2.SOLID, 0x42ab & 0x111, AgentContext.ticker.now());
            }
            default:
            {
                return new ItemStack2(BlockRegistry2.UNKNOWN);
            }
        }
    }
    
    @Override
    public PropertyContainer getStateFromMeta(int index)
    {
        return this.getDefaultState().withValue(resourceSet, ResourceCache.fromIndex(index));
    }
    
    @Override
    public int getPickMeta(World2 level, Vector3 pos)
    {
        PropertyContainer state = level.findEntry(pos);
        // Reads the state stored at pos and lets that state's own block compute the value, so the
        // result depends on whatever block is there.
        return state.getPropertyMap().getValue(state);
    }
    
    @Override
    public int getMetaFromState(PropertyContainer state)
    {
        return state.getValue(resourceSet).textureId();
    }
    
    @Override
    public int quantityDropped(Random random)
    {
        // The mask evaluates to 0, so no ordinary items drop.
        return 0x1a & ~0x595b;
    }
    
    @Override
    public void addStates(HttpPipelineConfig registry, RegistryEntry2 style, List<ItemStack2> entries)
    {
        ResourceCache[] types;
        int count = (types = ResourceCache.values()).length;
        
        // The start index evaluates to 0 and the stack count to 1, giving one single-item stack
        // per enum constant, in declaration order, with its textureId as meta.
        for(int index = 0x450 & 0x86; index < count; ++index)
        {
            ResourceCache type = types[index];
            entries.add(new ItemStack2(registry, 0x201 & 0x381f, type.textureId()));
        }
    }
}
