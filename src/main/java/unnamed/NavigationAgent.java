/*
 * Defines a block-like agent whose state combines an AgentState value with two boolean flags, and
 * converts that state to and from one int meta value. encodeMeta and fromMeta/decodeState must
 * stay mirror images, since getPower also reads the packed value and the stacks built in
 * createStack and tickAgent take their damage from the state ordinal. On the server, tickAgent
 * swaps the block and drops a stack when a solid item is held. trySpawn places a spawn item, but
 * only in the SPAWNING state and only when a random draw is zero.
 */
package unnamed;

import java.util.List;

public class NavigationAgent extends AgentBase {
    /**
     * Static, so every instance shares the same property object, and the default state and the
     * state definition refer to it.
     */
    public static NamedEnumSet<AgentState> stateProperty = NamedEnumSet.createFiltered(StringTable.strings[0x21df & 0x15b7], AgentState.class, new LevelFilter());

    public IceSurfaceBuilder surfaceBuilder;
    public AgentContext context;

    public NavigationAgent() {
        // The default state is IDLE with both flags set from constant expressions; fromMeta builds
        // on it, so changing these changes decoding defaults.
        sourceRoot(
                ((this.definition.builder().withValue(stateProperty, AgentState.IDLE)).
                        withValue(connectionConfig, (0x2629 & ~0x7fec) != 0)).
                        withValue(materials, (0x929 & 0x15) != 0));
    }

    @Override
    public void addStates(HttpPipelineConfig itemGroup, RegistryEntry2 item, List<ItemStack2> entries) {
        entries.add(new ItemStack2(itemGroup, ~0x5dfe & 0x5c29, 0x7018 & ~0x7239));
        entries.add(new ItemStack2(itemGroup, ~0x7dee & 0x10af, 0x6a0f & 0x121));
    }

    @Override
    public int getPower(World2 world, Vector3 blockPos) {
        // Reads the current state at the position and keeps only the low bits of its encoded meta
        // as the power value.
        PropertyContainer state = world.findEntry(blockPos);
        return state.getPropertyMap().encodeMeta(state) & (7 & ~0x7cfc);
    }

    @Override
    public ItemStack2 createStack(PropertyContainer state) {
        // The stack's damage value is the state ordinal shifted by a constant, matching the offset
        // that encodeMeta applies.
        return new ItemStack2(HttpPipelineConfig.fromBlock(this), 0x231 & ~0x56f8, state.getValue(stateProperty).getOrdinal() - (0x1404 & 0x6106));
    }

    @Override
    public AgentSettings createStateDefinition() {
        return new AgentSettings(this, stateProperty, connectionConfig, materials);
    }

    @Override
    public int encodeMeta(PropertyContainer state) {
        // state ordinal in the low bits, the two flags above it
        int i = 0x61 & 0x480 | state.getValue(stateProperty).getOrdinal() - (0x286 & 0x4c3d);
        // The materials bit is set when the flag is false, so fromMeta must read a clear bit as
        // true.
        if (!state.getValue(materials)) {
            i |= 0x2006 & ~0x3e53;
        }

        if (state.getValue(connectionConfig)) {
            i |= 0x3008 & 0x928;
        }

        return i;
    }

    @Override
    public PropertyContainer fromMeta(int meta) {
        // Each flag is recovered by testing its own bit; the state comes from the low bits through
        // decodeState.
        return getDefaultState().withValue(stateProperty, decodeState(meta))
                .withValue(materials, (meta & (~0x7fba & 0x1c)) == 0 ? (~0xfd6 & 0x891) != 0 : (0x10d1 & 0x200c) != 0)
                .withValue(connectionConfig, (meta & (0x158 & 0x7489)) > 0 ? (0x33 & 0x3801) != 0 : (0x4100 & ~0x7765) != 0);
    }

    @Override
    public void tickAgent(World2 world, Event2 context, Vector3 blockPos, PropertyContainer state, WorldEntity source) {
        // This runs only on the server and only when the held item is non-null and of kind SOLID;
        // all other cases fall through to the parent behavior.
        if (!world.isClientSide && (context.getHeldItem() != null) && (context.getHeldItem().getKind() == StringTable4.SOLID)) {
            context.setBlock(RegistryBootstrap.cachedEntryArrayAG[Block.getId(this)]);
            placeEntity(world, blockPos, new ItemStack2(HttpPipelineConfig.fromBlock(this), 0x32fb & 1, state.getValue(stateProperty).getOrdinal() - (0x215 & ~0x7fb3)));
        } else {
            super.tickAgent(world, context, blockPos, state, source);
        }
    }

    @Override
    public AgentState decodeState(int meta) {
        // Masks the low bits of meta and adds a fixed offset before the index lookup, which
        // reverses the subtraction done in encodeMeta.
        return AgentState.fromIndex((meta & (0x3407 & 0x13)) + (0x2384 & ~0x67ca));
    }

    @Override
    public int getStateIndex(PropertyContainer state) {
        return state.getValue(stateProperty).getOrdinal();
    }

    @Override
    public void trySpawn(World2 world, Vector3 pos, PropertyContainer state, int modifier) {
        if (state.getValue(stateProperty) == AgentState.SPAWNING && (world.random.nextInt(modifier) == 0)) {
            placeEntity(world, pos, new ItemStack2(StringTable4.SPAWN, 0x31 & ~0xc30, 0x2161 & 0x808));
        }
    }
}
