/*
 * Defines a block type with a variant property plus powered and lit flags, and converts between
 * these and an integer metadata value. The low two bits hold the variant, and bits 4 and 8 hold
 * the flags. The variant drives behaviour: OFFSET and MASK take colour and strong power from
 * GradientTable, and DEFAULT can drop an item on random ticks. Picked or dropped stacks carry the
 * variant's value as their metadata. createStateDefinition registers the three properties that the
 * other methods read and write.
 */
package unnamed;


import java.util.List;

public class PropertyHolder extends AgentBase {

    /**
     * Shared by all instances; StateFilter limits which variant values it accepts.
     */
    public static NamedEnumSet<AgentState> stateProperty = NamedEnumSet.createFiltered(NbtKeys.strings[0x197], AgentState.class, new StateFilter());
    public Randomizer random;
    public NodeRegistry2 nodeRegistry;
    public AbstractArrow arrow;

    /**
     * Returns only the variant value, without the powered and lit bits that getMetaFromStateFlags
     * adds.
     */
    @Override
    public int getMetaFromState(PropertyContainer state) {
        return state.getValue(stateProperty).getValue();
    }

    @Override
    public PropertyContainer getStateFromMeta(int meta) {
        // bit 2 clear means powered, bit 3 set means lit
        return getDefaultState()
                .withValue(stateProperty, decodeState(meta))
                .withValue(powered, Boolean.valueOf((meta & 4) == 0))
                .withValue(lit, Boolean.valueOf((meta & 8) > 0));
    }

    /**
     * Powered is stored inverted, so for variant value 2, unpowered and lit, this gives 2 | 4 | 8
     * = 14.
     */
    @Override
    public int getMetaFromStateFlags(PropertyContainer state) {
        int i = state.getValue(stateProperty).getValue();

        if ( !state.getValue(powered).booleanValue()) {
            i |= 4;
        }

        if (state.getValue(lit).booleanValue()) {
            i |= 8;
        }

        return i;
    }

    @Override
    public int getMetaOffset(PropertyContainer state) {
        return state.getValue(stateProperty) == AgentState.SLOT_COUNT ? 40 : super.getMetaOffset(state);
    }

    /**
     * Only the low two bits select the variant, so meta 14 yields index 2 and the flag bits are
     * ignored.
     */
    @Override
    public AgentState decodeState(int meta) {
        return AgentState.fromIndex((meta & 3) % 4);
    }

    /**
     * Adds one stack per listed variant, each with that variant's value as its metadata.
     */
    @Override
    public void addInformation(HttpPipelineConfig itemIn, ConnectionStyle tab, List<ItemStack2> list) {
        list.add(new ItemStack2(itemIn, 1, AgentState.DEFAULT.getValue()));
        list.add(new ItemStack2(itemIn, 1, AgentState.OFFSET.getValue()));
        list.add(new ItemStack2(itemIn, 1, AgentState.MASK.getValue()));
        list.add(new ItemStack2(itemIn, 1, AgentState.SLOT_COUNT.getValue()));
    }

    @Override
    public int getRenderColor(PropertyContainer state) {
        // The property map check keeps states of other blocks on the parent's colour.
        if (state.getPropertyMap() != this) {
            return super.getRenderColor(state);
        } else {
            AgentState variant = state.getValue(stateProperty);
            return variant == AgentState.OFFSET ? GradientTable.getOffset() : (variant == AgentState.MASK ? GradientTable.getMask() : super.getRenderColor(state));
        }
    }

    /**
     * Strong power follows the same variant rule as getRenderColor, using the state found at pos
     * in source.
     */
    @Override
    public int getStrongPower(LookupSource source, Vector3 pos, int pos_) {
        PropertyContainer blockstate = source.findEntry(pos);

        if (blockstate.getPropertyMap() == this)
        {
            AgentState variant = blockstate.getValue(stateProperty);

            if (variant == AgentState.OFFSET)
            {
                return GradientTable.getOffset();
            }

            if (variant == AgentState.MASK)
            {
                return GradientTable.getMask();
            }
        }

        return super.getStrongPower(source, pos, pos_);
    }

    @Override
    public ItemStack2 getPickStack(PropertyContainer state) {
        return new ItemStack2(HttpPipelineConfig.fromBlock(this), 1, state.getValue(stateProperty).getValue());
    }

    @Override
    public void randomTick(World2 worldIn, Vector3 pos, PropertyContainer state, int pos_) {
        // For DEFAULT, the chance of a drop is one in pos_ per call.
        if ((state.getValue(stateProperty) == AgentState.DEFAULT) && (worldIn.random.nextInt(pos_) == 0)) {
            dropStack(worldIn, pos, new ItemStack2(ColorDefs.item, 1, 0));
        }

    }

    @Override
    public void tickAgent(World2 worldIn, Event2 worldserverIn, Vector3 pos, PropertyContainer state, WorldEntity blockIn) {
        // Only on the server, and only with a SOLID held item, does the block record a stat
        // indexed by its id and drop itself with its variant kept. Every other case goes to the
        // parent.
        if ( !worldIn.isClientSide && (worldserverIn.getHeldItem() != null) && (worldserverIn.getHeldItem().getKind() == StringTable4.SOLID)) {
            worldserverIn.addStat(RegistryBootstrap.cachedEntryArrayAG[Block.getId(this)]);
            dropStack(worldIn, pos, new ItemStack2(HttpPipelineConfig.fromBlock(this), 1, state.getValue(stateProperty).getValue()));
        } else {
            super.tickAgent(worldIn, worldserverIn, pos, state, blockIn);
        }

    }

    public PropertyHolder() {
        // Both bit tests are nonzero (0x03 and 0x04), so the default state starts lit and powered.
        this.setDefaultState(this.getDefaultState().withValue(stateProperty, AgentState.DEFAULT).withValue(lit, Boolean.valueOf( (0x23 & 0x280B)!=0 )).withValue(powered, Boolean.valueOf( (0x3017 & 0x4424)!=0 )));
    }

    @Override
    public AgentSettings createStateDefinition() {
        // Lists every property this class uses with withValue.
        ConnectionSource[] keys = new ConnectionSource[3];
        keys[0] = stateProperty;
        keys[1] = lit;
        keys[2] = powered;
        return new AgentSettings(this, keys);
    }
}
