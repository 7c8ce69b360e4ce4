/*
 * Block that, on the server side only, adds a ServerLoginHandler for the clicked world position
 * and then the shared RegistryBootstrap.DEFAULT_STAGE to the activating Event2. On the client side
 * activation returns true and does nothing else.
 */
package unnamed;

import io.netty.buffer.UnpooledByteBufAllocator;

public class FrameWriterHandler extends Block {
    public UnpooledByteBufAllocator allocator;
    public ServerContext2 pipeline;

    public FrameWriterHandler() {
        super(SpawnProfile.DEFAULT);
        this.setHandlerType(RegistryEntry2.DEFAULT_ENTRY);
    }

    @Override
    public boolean onBlockActivated(World2 world, Vector3 pos, PropertyContainer entityRef, Event2 creature, ChatAction action, float hitX, float hitY, float hitZ) {
        if(world.isClientSide)
            return true;

        creature.addHandler(new ServerLoginHandler(world, pos));

        creature.addHandler(RegistryBootstrap.DEFAULT_STAGE);
        return true;
    }
}
