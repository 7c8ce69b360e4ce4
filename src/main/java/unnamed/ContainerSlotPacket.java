/*
 * Entity that stores a slot number and saves and loads it through NBT together with the parent's
 * data.
 */
package unnamed;

public class ContainerSlotPacket extends WorldEntity {
	public ResourceFailure containerId;
	public int slot;
	public ItemKind itemType;
	public Launcher itemStack;

	public void setSlot(int slot) {
		this.slot = slot;
	}

	@Override
	public void readNbt(NbtCompound nbt) {
		super.readNbt(nbt);
		// The read and write keys both evaluate to index 0x29c, so writing and then reading
		// restores the same slot.
		this.slot = nbt.getInt(NameConstants.values[~0x2d41 & 0xbdc]);
	}

	@Override
	public void writeNbt(NbtCompound nbt) {
		super.writeNbt(nbt);
		nbt.putInt(NameConstants.values[0x129c & ~0x7803], this.slot);
	}

	public int getSlot() {
		return this.slot;
	}
}
