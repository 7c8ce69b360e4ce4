package unnamed;

public interface Visitable {
    /**
     * Here the visitor type is PacketPayload, not the PacketListener used by TaggedValue.
     */
    void accept(PacketPayload visitor);
}
