package unnamed;

import io.netty.buffer.ByteBuf;

// Stand-in for the game engine's command logic of a command block, which names its block by position (host program; not rebuilt).
public class VectorPacket extends AbstractChatHandler {
    public WorldEntity owner;

    public VectorPacket(WorldEntity owner) {
        this.owner = owner;
    }

    @Override
    public void readFrom(ByteBuf buf) {
        Vector3 pos = this.owner.getPos();
        buf.writeInt(pos.getX());
        buf.writeInt(pos.getY());
        buf.writeInt(pos.getZ());
    }

    @Override
    public void refresh() {
        this.owner.markDirty();
    }

    @Override
    public int computeLength() {
        return 0;
    }

    public Vector3 getPos() {
        return this.owner.getPos();
    }

    public World2 getWorld() {
        return this.owner.getWorld();
    }

    public Entity2 getEntity() {
        return null;
    }

    public Vec34 getPositionVector() {
        Vector3 pos = this.owner.getPos();
        return new Vec34(pos.getX() + 0.5D, pos.getY() + 0.5D, pos.getZ() + 0.5D);
    }
}
