/*
 * Carries a name, a value, a mode and integer flags through a packet buffer. Its constructors fill
 * it from a bare key, a NamedComponent or a ChildSlot. read and write exchange the fields in one
 * shared order, and accept hands the entry to a PacketListener.
 */
package unnamed;

public class NamedStringEntry implements Visitor<PacketListener>
{

    public String name;
    public String value;
    public EntryMode mode;
    public int flags;
    public ValueType type;
    public DiagnosticsCallable owner;

    /**
     * The table defaults set first are overwritten by the next two lines; flags evaluates to 0 and
     * mode is NONE, so flags is never written for this entry.
     */
    public NamedStringEntry(String key, NamedComponent name)
    {
        this.name = StringTable.strings[0x3F & 0x3C7D];
        this.value = StringTable.strings[0x697F & 0x3D];
        this.name = key;
        this.value = name.getOriginalName();
        this.flags = ~0x76FD & 0x1031;
        this.mode = EntryMode.NONE;
    }

    public String getName()
    {
        return this.name;
    }

    public String getValue()
    {
        return this.value;
    }

    public int getFlags()
    {
        return this.flags;
    }

    public EntryMode getMode()
    {
        return this.mode;
    }

    public NamedStringEntry(ChildSlot value)
    {
        this.name = StringTable.strings[0x3D & 0x443F];
        this.value = StringTable.strings[0x427D & 0x1CBD];
        this.name = value.getName();
        this.value = value.getComponent().getOriginalName();
        // Entries built from a slot use mode VALUE, so the slot index travels on the wire as
        // flags.
        this.flags = value.getIndex();
        this.mode = EntryMode.VALUE;
    }

    public NamedStringEntry()
    {
        this.name = StringTable.strings[~0x6AC2 & 0x28FD];
        this.value = StringTable.strings[0x6BF & ~0x7FC2];
    }

    public NamedStringEntry(String key)
    {
        this.name = StringTable.strings[0x123D & 0xD3D];
        this.value = StringTable.strings[~0x1FC2 & 0x33D];
        this.name = key;
        this.value = StringTable.strings[0x407D & ~0x7EC2];
        this.flags = 0x1024 & ~0x516F;
        this.mode = EntryMode.NONE;
    }

    @Override
    public void accept(PacketListener handler)
    {
        handler.visit(this);
    }

    @Override
    public void read(PacketBuffer2 buf)
    {
        // Must mirror write: name, mode, value, then flags only when mode is not NONE; otherwise
        // flags keeps whatever value it already had.
        this.name = buf.readString(~0x7753 & 0x2038);
        this.mode = buf.<EntryMode>readEnum(EntryMode.class);
        this.value = buf.readString(0x6BB & 0x3110);

        if (this.mode != EntryMode.NONE)
        {
            this.flags = buf.readVarInt();
        }
    }

    @Override
    public void write(PacketBuffer2 buf)
    {
        buf.writeString(this.name);
        buf.writeEnum(this.mode);
        buf.writeString(this.value);

        if (this.mode != EntryMode.NONE)
        {
            buf.writeVarInt(this.flags);
        }
    }
}
