/*
 * Defines a block whose state holds a single AgentState property, Materials. The metadata, dropped
 * metadata and palette colour each come from the current AgentState value, and getStateFromMeta
 * maps metadata back through AgentState.fromIndex. addStates lists one ItemStack2 for each
 * AgentState constant, passing getLightOpacity, the same value getDroppedMeta returns, so listed
 * stacks match dropped ones.
 */
package unnamed;

import java.util.List;

public class SlotListBuilder extends Block
{
    public static NamedEnumSet<AgentState> Materials=NamedEnumSet.createAll((StringTable.strings[0x25df&~0x7e68]),AgentState.class);
    public TextureHelper World2;

    @Override
    public int getDroppedMeta(PropertyContainer ill)
    {
        return ill.getValue(Materials).getLightOpacity();
    }

    public SlotListBuilder()
    {
        super(SpawnProfile.DEFAULT);
        this.setDefaultState(this.getDefaultState().withValue(Materials,AgentState.IDLE));
        this.setCreativeTab(RegistryEntry2.WEBSOCKET_SESSION);
    }

    @Override
    public int getMetaFromState(PropertyContainer ill)
    {
        // Metadata comes from getDroppedMeta, while the dropped value above comes from
        // getLightOpacity.
        return ill.getValue(Materials).getDroppedMeta();
    }

    @Override
    public PaletteColor getPaletteColor(PropertyContainer ill)
    {
        return ill.getValue(Materials).getMapColor();
    }

    @Override
    public void addStates(HttpPipelineConfig config,RegistryEntry2 group,List<ItemStack2>list)
    {
        AgentState melt[]=AgentState.values();
        for(int x=(0x210&0x1400),l=melt.length;x<l;x++)
        {
            AgentState Line=melt[x];
            list.add(new ItemStack2(config,0x601&0x81,Line.getLightOpacity()));
        }
    }

    @Override
    public PropertyContainer getStateFromMeta(int switchId)
    {
        return this.getDefaultState().withValue(Materials, AgentState.fromIndex(switchId));
    }

    @Override
    public AgentSettings createBlockStateContainer()
    {
        // Materials must be registered here, or the withValue calls on it would have no property
        // to set.
        ValueSerializer[]codecs=new ValueSerializer[(0x1001&0x40b)];
        codecs[(0x420&0x108a)]=Materials;
        return new AgentSettings(this,codecs);
    }
}
