package unnamed;

public class NamedRef implements Visitor<TagVisitor> {
    public String name;
    public RefType type;


    @Override
    public void write(PacketBuffer2 buffer) {
        // The field order must match read exactly, or the enum is read from string bytes.
        buffer.writeString(this.name);
        buffer.writeEnum(this.type);
    }

    @Override
    public void read(PacketBuffer2 buffer) {
        // The length cap bounds how long a string a peer can send.
        this.name = buffer.readString(0x1038 & 0xae);
        this.type = buffer.readEnum(RefType.class);
    }

    @Override
    public void accept(TagVisitor handler) {
        handler.visit(this);
    }

    public NamedRef() {
    }

    /**
     * name must be non-null, because length() is called on it.
     */
    public NamedRef(String name, RefType type) {
        // overlong names are cut to the maximum length
        if (name.length() > (0x838 & 0x206b)) {
            name = name.substring(0x689 & ~0x37c9, 0x462e & 0x2068);
        }

        this.name = name;
        this.type = type;
    }
}
