/*
 * Builds a container with a 3x3 grid whose result slot is refilled from the registry whenever the
 * grid changes. It also holds the player's inventory and hotbar. The addStream order fixes the
 * slot indices: 0 is the result, 1–9 the grid, 10–36 the main inventory and 37–45 the hotbar.
 * pollStack's move ranges depend on this order.
 */
package unnamed;

public class GridPathFinder extends AbstractFlowController {

	public MainMenuScreen3 context;
	public World2 world;
	public Inventory buffer;
	public TranslationEntry sourceEntry;
	public ToolbarBuilder nodeMap;
	public SlotStorage slots;
	public NameCallable3 nameCallable;
	public Vector3 target;

	@Override
	public void onConnectionChanged(Inventory inv) {
		buffer.setItem(0, CommandRegistry.getInstance().getCraftingResult(slots, world));
	}

	public GridPathFinder(PlayerInventory inv, World2 world, Vector3 target) {
		this.slots = new SlotStorage(this, 3, 3);
		this.buffer = new BufferContext();
		this.world = world;
		this.target = target;

		// result slot
		addStream(new ItemPullingInventory(inv.player, slots, buffer, 0, 124, 35));

		// 3x3 grid
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 3; ++j) {
				addStream(new Slot(slots, j + i * 3, 30 + j * 18, 17 + i * 18));
			}
		}

		// player inventory
		for (int i = 0; i < 3; ++i) {
			for (int j = 0; j < 9; ++j) {
				addStream(new Slot(inv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}

		// hotbar
		for (int i = 0; i < 9; ++i) {
			addStream(new Slot(inv, i, 8 + i * 18, 142));
		}

		// Fills the result slot once, so it matches the grid as soon as the container exists.
		onConnectionChanged(slots);
	}

	@Override
	public void releaseOwner(Event2 entity) {
		super.releaseOwner(entity);

		// Grid stacks go back to the entity only when the world is not client side.
		if (!world.isClientSide) {
			for (int i = 0; i < 9; ++i) {
				ItemStack2 itemstack = slots.getItem(i);

				if (itemstack != null) {
					entity.accept(itemstack, false);
				}
			}
		}
	}

	@Override
	public boolean isCompatible(ItemStack2 stack, Slot slot) {
		return slot.inventory != buffer && super.isCompatible(stack, slot) ? true : false;
	}

	@Override
	public ItemStack2 pollStack(Event2 entity, int index) {
		ItemStack2 itemstack = null;
		Slot slot = streams.get(index);

		if (slot != null && slot.hasStack()) {
			ItemStack2 itemstack1 = slot.getStack();
			itemstack = itemstack1.copy();

			if (index == 0) {
				// result slot into the player inventory, hotbar first
				if (!distribute(itemstack1, 10, 46, true)) {
					return null;
				}

				slot.mergeStacks(itemstack1, itemstack);
			} else if (index >= 10 && index < 37) {
				// main inventory into the hotbar
				if (!distribute(itemstack1, 37, 46, false)) {
					return null;
				}
			} else if (index >= 37 && index < 46) {
				// hotbar into the main inventory
				if (!distribute(itemstack1, 10, 37, false)) {
					return null;
				}
			} else if (!distribute(itemstack1, 10, 46, false)) {
				return null;
			}

			if (itemstack1.stackSize == 0) {
				slot.putStack((ItemStack2) null);
			} else {
				slot.onSlotChanged();
			}

			// An unchanged size means nothing moved, so null is returned.
			if (itemstack1.stackSize == itemstack.stackSize) {
				return null;
			}

			slot.onTake(entity, itemstack1);
		}

		return itemstack;
	}

	@Override
	public boolean isWritable(Event2 entityplayer) {
		// Access needs the target entry to equal EMPTY and the player to be within 8 blocks of the
		// block's centre, since 8 squared is 64.
		return world.findEntry(target).getType() != HttpHeaderConstants.EMPTY ? false : entityplayer.distanceSquared(target.getX() + 0.5D, target.getY() + 0.5D, target.getZ() + 0.5D) <= 64.0D ? true : false;
	}
}
