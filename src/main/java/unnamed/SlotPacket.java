/*
 * Packet carrying a slot number and an item stack; read and write use the same order, a short then
 * the stack, and accept dispatches to a TagVisitor.
 */
package unnamed;

public class SlotPacket implements Visitor<TagVisitor> {
	public ItemStack2 stack;
	public int slot;

	public SlotPacket() {}

	public SlotPacket(int slot, ItemStack2 stack) {
		this.slot = slot;
		this.stack = stack != null ? stack.copy() : null;
	}

	@Override
	public void read(PacketBuffer2 buffer) {
		// The slot travels as a short, so values outside short range don't survive a round trip.
		slot = buffer.readShort();
		stack = buffer.readItemStack();
	}

	@Override
	public void write(PacketBuffer2 buffer) {
		buffer.writeShort(slot);
		buffer.writeItemStack(stack);
	}

	@Override
	public void accept(TagVisitor handler) {
		handler.visit(this);
	}

	public int getSlot() {
		return slot;
	}

	public ItemStack2 getStack() {
		return stack;
	}
}
