/*
 * Slot that keeps a TaskScheduler reference, accepts every stack and holds at most one item.
 */
package unnamed;

public class ForwardingNode extends Slot {

	public TaskScheduler kind;
	public PlayerHeadRenderer context;

	@Override
	public boolean isValidAt(ItemStack2 stack) {
		return (0x3019 & 0xD41) != 0;
	}

	@Override
	public int getSlotStackLimit() {
		return 0x34f & 0x1091;
	}

	public ForwardingNode(TaskScheduler kind, Lattice delegate, int x, int y, int z) {
		super(delegate, x, y, z);
		this.kind = kind;
	}
}
