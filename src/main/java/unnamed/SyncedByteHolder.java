/*
 * A message that carries a registry key and one byte, with the value set to 1 when no value is
 * given.
 */
package unnamed;

public class SyncedByteHolder implements Visitor<PacketListener>
{
    public TreeNode2 target;
    public byte value;

    public SyncedByteHolder() {}

    public SyncedByteHolder(TreeNode2 target)
    {
        this(target, (byte)1);
    }

    public SyncedByteHolder(TreeNode2 target, byte value)
    {
        this.target = target;
        this.value = value;
    }

    @Override
    public void accept(PacketListener handler)
    {
        handler.visit(this);
    }

    @Override
    public void write(PacketBuffer2 buffer)
    {
        // read must take the key and then the byte in this same order, or the fields are swapped.
        buffer.writeRegistryKey(this.target);
        buffer.writeByte(this.value);
    }

    @Override
    public void read(PacketBuffer2 buffer)
    {
        this.target = buffer.readRegistryKey();
        this.value = buffer.readByte();
    }

    public byte getValue()
    {
        return this.value;
    }

    public TreeNode2 getTarget()
    {
        return this.target;
    }

    public boolean isValid()
    {
        // Only 1 and 2 are valid, and every other byte is rejected.
        return this.value == 1 || this.value == 2;
    }
}
