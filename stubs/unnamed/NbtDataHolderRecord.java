// Stand-in for the game engine's block entity data packet (host program; not rebuilt): the position, kind and tag it carries.
package unnamed;

public class NbtDataHolderRecord extends NetworkPacket {
    public Vector3 pos;
    public int kind;
    public NbtCompound tag;

    public NbtDataHolderRecord(Vector3 pos, int kind, NbtCompound tag) {
        this.pos = pos;
        this.kind = kind;
        this.tag = tag;
    }

    public Vector3 getPos() {
        return this.pos;
    }

    public int getKind() {
        return this.kind;
    }

    public NbtCompound getTag() {
        return this.tag;
    }
}
