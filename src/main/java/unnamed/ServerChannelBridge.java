/*
 * Defines a block type whose drop and palette colour are fixed. Whatever the entity, random source
 * or index, it drops the standard pipeline config and uses the default colour.
 */
package unnamed;

import io.netty.channel.group.DefaultChannelGroup;

import java.util.Random;

public class ServerChannelBridge extends Block {
    public SyncEntry channelConfig;
    public EntityDefs channelHandler;
    public DefaultChannelGroup channelGroup;

    @Override
    public HttpPipelineConfig getDroppedItem(PropertyContainer entityRef, Random random, int index) {
        return HttpPipelineConfig.from(PipelineTypes.STANDARD);
    }

    @Override
    public PaletteColor getPaletteColor(PropertyContainer entityRef) {
        return PaletteColor.DEFAULT;
    }

    public ServerChannelBridge() {
        // Built with the default spawn profile, then given the default registry entry.
        super(SpawnProfile.DEFAULT);
        this.setEntry(RegistryEntry2.DEFAULT_ENTRY);
    }
}
