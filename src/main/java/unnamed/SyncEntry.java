package unnamed;

/**
 * The type Sync entry.
 */
public class SyncEntry implements Visitor<PacketListener> {
    /**
     * The fields are public and are set either by read or by the four-argument constructor. write
     * needs tier, slot and target to be non-null.
     */
    public LayerType tier;
    public AllocatorModeMap allocatorModes;
    public EntityState3 slot;
    public int count;
    public GameType target;

    @Override
    public void write(PacketBuffer2 data) {
        // Field order is count, slot, target, tier. read consumes them in the same order, so the
        // two methods must change together.
        data.writeInt(count);
        // Slot and target ids go out as single bytes and are read back unsigned, so ids must lie
        // in 0 to 255.
        data.writeByte(slot.getId());
        data.writeByte(target.getId());
        data.writeString(tier.getName());
    }

    /**
     * Gets count.
     *
     * @return the count
     */
    public int getCount() {
        return count;
    }

    /**
     * Gets slot.
     *
     * @return the slot
     */
    public EntityState3 getSlot() {
        return slot;
    }

    /**
     * Instantiates a new Sync entry.
     */
    public SyncEntry() {
    }

    @Override
    public void read(PacketBuffer2 data) {
        this.count = data.readInt();
        this.slot = EntityState3.fromId(data.readUnsignedByte());
        GameType d = GameType.fromId(data.readUnsignedByte());
        this.target = d;
        // The length argument works out to 16.
        String name = data.readString(0x14 & 0x18d2);
        this.tier = LayerType.fromName(name);
        // An unrecognised tier name is replaced by DEFAULT, so tier is never null after read.
        if (this.tier == null) {
            this.tier = LayerType.DEFAULT;
        }
    }

    @Override
    public void accept(PacketListener handler) {
        handler.visit(this);
    }

    /**
     * Instantiates a new Sync entry.
     *
     * @param count  the count
     * @param slot   the slot
     * @param tier   the tier
     * @param target the target
     */
    public SyncEntry(int count, EntityState3 slot, LayerType tier, GameType target) {
        this.count = count;
        this.slot = slot;
        this.target = target;
        this.tier = tier;
    }

    /**
     * Gets target.
     *
     * @return the target
     */
    public GameType getTarget() {
        return target;
    }


    /**
     * Gets tier.
     *
     * @return the tier
     */
    public LayerType getTier() {
        return tier;
    }
}
