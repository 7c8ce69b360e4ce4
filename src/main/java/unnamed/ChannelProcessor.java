/*
 * A block type whose state has one integer property with bounds 0 and 15, converted one-to-one to
 * and from metadata. On a neighbour change, if the block reached through incrementXOffset is not
 * solid, it drops itself as an item and clears its own position, then always hands the event to
 * the superclass process.
 */
package unnamed;

import io.netty.channel.socket.nio.NioServerSocketChannel;

public class ChannelProcessor extends PassiveAnimal {
    public static IntRange channelProcessor_CACHE = IntRange.of(TextTable.stringTable[629], 0, 15);
    public EntityAttributes decoder;
    public NioServerSocketChannel channel2;
    public NameFunction handler;

    @Override
    public int getMetaFromState(PropertyContainer blockEntityRef) {
        // Metadata is the stored property value unchanged; a state holding 7 yields 7.
        return blockEntityRef.getValue(channelProcessor_CACHE).intValue();
    }

    @Override
    public AgentSettings createBlockStateContainer() {
        ValueSerializer[] properties = new ValueSerializer[1];
        properties[0] = channelProcessor_CACHE;
        return new AgentSettings(this, properties);
    }

    public ChannelProcessor() {
        this.setDefaultState(this.getDefaultState().withValue(channelProcessor_CACHE, 0));
    }

    @Override
    public PropertyContainer getStateFromMeta(int i) {
        // Inverse of getMetaFromState: meta 7 gives the default state with the property set to 7.
        return getDefaultState().withValue(channelProcessor_CACHE, Integer.valueOf(i));
    }

    @Override
    public void onNeighborChange(World2 level2, Vector3 vector3, PropertyContainer blockEntityRef, Block blockPos2) {
        // drop and clear this entry when the one below is not solid
        if (!level2.getRefAt(vector3.incrementXOffset()).getType().getMaterial().isSolid()) {
            dropBlockAsItem(level2, vector3, blockEntityRef, 0);
            level2.clearAt(vector3);
        }
        // Runs whether or not the block was just cleared.
        super.process(level2, vector3, blockEntityRef, blockPos2);
    }
}
