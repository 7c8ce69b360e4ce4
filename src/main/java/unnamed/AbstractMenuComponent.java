package unnamed;

public abstract class AbstractMenuComponent extends WorldEntity implements StateHolder, ModelFactory {

    public ByteCoordinatesPacket layout;
    public ItemEntry parent;

    /**
     * Starts as EMPTY, but setState can store null, so writeNbt and isActive check for null first.
     */
    public OptionalString listener = OptionalString.EMPTY;

    @Override
    public void writeNbt(NbtCompound tag) {
        super.writeNbt(tag);
        if (listener != null) {
            listener.writeTo(tag);
        }
    }

    /**
     * Active only when a listener exists and holds no value; null or present means inactive.
     */
    @Override
    public boolean isActive() {
        // the masked constants evaluate to true and false respectively
        return listener != null && !listener.isPresent() ? (~0x4dfc & 0x171) != 0 : (~0x2bf9 & 0xaa1) != 0;
    }

    @Override
    public void setState(OptionalString listener) {
        this.listener = listener;
    }

    @Override
    public OptionalString getState() {
        return listener;
    }

    @Override
    public void readNbt(NbtCompound tag) {
        super.readNbt(tag);
        // Reads back from the same tag that writeNbt passes to listener.writeTo.
        this.listener = OptionalString.parse(tag);
    }

    @Override
    public TreeNode2 createNode() {
        // the array size evaluates to zero
        return hasCustomName() ? new NamedValue2(getName()) : new CommandFailureException(getName(), new Object[0x2820 & 0x4402]);
    }

    /** Each kind of component names itself (the two interfaces each bring a getName). */
    @Override
    public abstract String getName();
    @Override
    public abstract String getDisplayName();
}
