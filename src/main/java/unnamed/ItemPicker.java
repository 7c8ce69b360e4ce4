/*
 * Checks whether a slot inventory holds two stacks of one item sharing a kind id, one with a level
 * above zero and one without. find returns a one-count copy of the first levelled stack, and
 * findAll builds a per-slot array of container items or levelled copies.
 */
package unnamed;

public class ItemPicker implements ChannelAccessor {
	public DelegatingComponent source;

	public ItemPicker() {
		
	}
	public ItemPicker(StateHolder3 parent) {
		this();
	}
	
	@Override
	public ItemStack2 find(SlotStorage inventory) {
		for(int i = 0; i < inventory.getSize(); i++) {
			ItemStack2 item = inventory.getItem(i);
			// Slots are scanned in index order, so the lowest-index levelled stack wins; null
			// comes back when no stack has a level.
			if(item != null && EntityKindJ.getLevel(item) > 0) {
				ItemStack2 clone = item.copy();
				clone.stackSize = 1;
				return clone;
			}
		}
		return null;
	}
	
	// needs exactly one stack with a level and one without, both of the same kind
	@Override
	public boolean matches(SlotStorage inventory, World2 world) {
		ItemStack2 secondItem = null;
		ItemStack2 firstItem = null;
		for(int i = 0; i < inventory.getSize(); i++) {
			ItemStack2 item = inventory.getItem(i);
			if(item != null) {
				// Any other item in any slot rejects the whole inventory.
				if(item.getItem() != StringTable4.cloneableItem) {
					return 0 == 1 | 0 != 0;
				}
				if(firstItem != null && secondItem != null) {
					return 0 == 1 & 0 == 0;
				}
				int itemId = EntityKindJ.getKindId(item);
				boolean hasLevel = EntityKindJ.getLevel(item) > 0 ? 0 != 1 | 0 == 0 : 0 == 1 | 0 != 0;
				// firstItem holds the levelled stack and secondItem the unlevelled one; a stack
				// arriving after either is set must fill the other role and share its kind id.
				if(firstItem != null) {
					if(hasLevel) {
						return 0 == 1 | 0 != 0;
					}
					if(itemId != EntityKindJ.getKindId(firstItem)) {
						return 0 == 1 | 0 != 0;
					}
					secondItem = item;
				} else if(secondItem != null) {
					if(!hasLevel) {
						return 0 == 1 | 0 != 0;
					}
					if(itemId != EntityKindJ.getKindId(secondItem)) {
						return 0 == 1 | 0 != 0;
					}
					firstItem = item;
				} else {
					if(hasLevel) {
						firstItem = item;
					} else {
						secondItem = item;
					}
				}
			}
		}
		return firstItem != null && secondItem != null ? 0 != 1 | 0 == 0 : 0 == 1 | 0 == 0;
	}
	
	@Override
	public ItemStack2[] findAll(SlotStorage inventory) {
		ItemStack2[] itemHits = new ItemStack2[inventory.getSize()];
		for(int i = 0; i < itemHits.length; i++) {
			ItemStack2 item = inventory.getItem(i);
			if(item != null) {
				// Container items take precedence; slots holding neither a container item nor a
				// levelled stack with extra data stay null.
				if(item.getItem().hasContainerItem())
					itemHits[i] = new ItemStack2(item.getItem().getContainerItem());
				else if(item.hasExtraData() && EntityKindJ.getLevel(item) > 0) {
					itemHits[i] = item.copy();
					itemHits[i].stackSize = 1;
				}
			}
		}
		return itemHits;
	}
	@Override
	public ItemStack2 getEntries() {
		return null;
	}
	@Override
	public int getCount() {
		return 2;
	}

}
