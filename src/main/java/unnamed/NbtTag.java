/*
 * A record with an id byte, a name, a registry key, a mode byte and an int value that goes on the
 * wire only for one particular name. It is written to and read from a PacketBuffer2 in the same
 * field order, and accept hands the record to a PacketListener's visit.
 */
package unnamed;

public class NbtTag implements Visitor<PacketListener> {

    public String name;
    public int tagId;
    public int value;
    public int mode;
    public TreeNode2 nested;

    public TreeNode2 getNested() {
        return this.nested;
    }

    public NbtTag(int nbttag1, String data, TreeNode2 nbttag2) {
        // Sets mode to 0; value stays 0.
        this(nbttag1, data, nbttag2, 0);
    }

    public NbtTag(int nbttag1, String data, TreeNode2 nbttag2, int behavior, int b) {
        this(nbttag1, data, nbttag2, behavior);
        // The value is kept whatever the name, but write sends it only for the special name.
        this.value = b;
    }

    public int getMode() { return this.mode; }

    @Override
    public void write(PacketBuffer2 out) {
        // Field order must match read: id byte, name, key, mode byte, then the int only for
        // the one special name.
        out.writeByte(this.tagId);
        out.writeString(this.name);
        out.writeRegistryKey(this.nested);
        out.writeByte(this.mode);
        if(this.name.equals(LiteralTable.values[765]))
            out.writeInt(this.value);
    }

    public int getValue() {
        return this.value;
    }

    public NbtTag(int nbttag1, String data, TreeNode2 nbttag2, int behavior) {
        super();
        this.tagId = nbttag1;
        this.name = data;
        this.nested = nbttag2;
        this.mode = behavior;
    }

    @Override
    public void accept(PacketListener nbtvisitor) {
        nbtvisitor.visit(this);
    }

    public int getTagId() { return this.tagId; }

    public NbtTag() {}

    public String getName() { return this.name; }

    public boolean hasMode() {
        // ~0x1 & 0x1 is zero and 0x2f9 & 0x2a2 is nonzero, so this is true exactly when mode is
        // positive.
        return this.mode > (~0x1 & 0x1) ? (0x2f9 & 0x2a2) != 0 : false;
    }

    @Override
    public void read(PacketBuffer2 data) {
        this.tagId = data.readUnsignedByte();
        this.name = data.readString(32);
        this.nested = data.readRegistryKey();
        // Both bytes are read unsigned, so tagId and mode come back in 0..255.
        this.mode = data.readUnsignedByte();
        // For any other name no int is read, and value keeps what it held before, which is 0 for
        // an instance made with the no-argument constructor.
        if(this.name.equals(LiteralTable.values[765]))
            this.value = data.readInt();
    }
}
