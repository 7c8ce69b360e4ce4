// Stand-in for the game engine's packet that sends a block entity's saved data to the client (host program; not rebuilt).
package unnamed;

import java.io.IOException;

public class BlockEntityUpdatePacket implements Visitor<Visitable> {
    public Vector3 pos;
    public int type;
    public NbtCompound data;

    public BlockEntityUpdatePacket() {
    }

    public BlockEntityUpdatePacket(Vector3 pos, int type, NbtCompound data) {
        this.pos = pos;
        this.type = type;
        this.data = data;
    }

    @Override
    public void read(PacketBuffer2 buf) throws IOException {
        this.pos = buf.readLongKey();
        this.type = buf.readUnsignedByte();
        this.data = buf.readNbt();
    }

    @Override
    public void write(PacketBuffer2 buf) {
        buf.writeLongKey(this.pos);
        buf.writeByte(this.type);
        buf.writeNbt(this.data);
    }

    @Override
    public void accept(Visitable handler) {
    }
}
