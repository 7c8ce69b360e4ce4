/*
 * Builds the block data for a given world, source, location and metadata by wrapping all four in a
 * new EnumIndexedBuffer.
 */
package unnamed;

import io.netty.channel.DefaultChannelConfig;

public class ChannelFactory implements ComponentFactory {

	public DefaultChannelConfig config;
	public SettingsPacket allocator;

	@Override
	public BlockData create(final World2 world, final SlotGroup source, final Vector3 location, final int metaData) {
		return new EnumIndexedBuffer(world, source, location, metaData);
	}

}
