package unnamed;

import io.netty.buffer.ByteBuf;

// Stand-in for the game engine's command logic of a command cart, which names its cart by entity id (host program; not rebuilt).
public class IntPacketEncoder extends AbstractChatHandler {
    public Entity2 owner;

    public IntPacketEncoder(Entity2 owner) {
        this.owner = owner;
    }

    @Override
    public void readFrom(ByteBuf buf) {
        buf.writeInt(this.owner.getEntityId());
    }

    @Override
    public void refresh() {
    }

    @Override
    public int computeLength() {
        return 1;
    }

    public Vector3 getPos() {
        return new Vector3(this.owner.posX, this.owner.posY + 0.5D, this.owner.posZ);
    }

    public World2 getWorld() {
        return this.owner.world;
    }

    public Entity2 getEntity() {
        return this.owner;
    }

    public Vec34 getPositionVector() {
        return new Vec34(this.owner.posX, this.owner.posY, this.owner.posZ);
    }
}
