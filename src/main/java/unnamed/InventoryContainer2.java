/*
 * Builds a 39-slot window: two plain slots and a filtered slot backed by an ItemInventory made
 * from the player and visitor, then 27 main-inventory and 9 hotbar slots from the player's
 * inventory. getQuota moves a stack in one step between these ranges. The visitor's current event
 * decides who may write, and releaseOwner clears it and, off the client side, offers the two plain
 * slots back to the player.
 */
package unnamed;

/**
 * Container with two item slots and a filtered slot, plus the player's main inventory and hotbar.
 */
public class InventoryContainer2 extends PlannerBase {
	public World2 slots;
	public ScaledEntityModel model;
	public ItemInventory textureId;
	public Visitor2 visitor;

	@Override
	public void updateQuotas() {
		super.updateQuotas();
	}

	@Override
	public boolean isWritable(Event2 creature) {
		// Only the event the visitor currently holds may write, and releaseOwner replaces that
		// with null.
		return visitor.current() == creature;
	}

	@Override
	public void releaseOwner(Event2 activator) {
		super.releaseOwner(activator);
		visitor.visit((Event2) null);
		
		
		super.releaseOwner(activator);
		// The offering runs only when the world is not client side.
		if (!slots.isClientSide) {
			// return the contents of the two item slots to the player
			ItemStack2 stackInSlot = textureId.getStack(0);
			if(stackInSlot != null){
				activator.offer(stackInSlot, false);
			}
			stackInSlot = textureId.getStack(1);
			if(stackInSlot != null){
				activator.offer(stackInSlot, false);
			}
		}
	}
	
	@Override
	public void onStreamUpdated(int slot, int quota) {
	}
	
	@Override
	public void addListener(WindowEventListener visitor) {
		super.addListener(visitor);
	}

	@Override
	public void onConnectionChanged(Lattice lattice) {
		// The item inventory is refreshed before the superclass reacts to the change.
		textureId.refresh();
		super.onConnectionChanged(lattice);
	}
	
	public InventoryContainer2(PlayerInventory host, Visitor2 visitor_, World2 world) {
		visitor = visitor_;
			this.slots = world;
			this.textureId = new ItemInventory(host.player, visitor_);
			// Window indices follow the order slots are added, so these become 0, 1 and 2.
			addStream(new Probe2(textureId, 0, 36, 53));
			addStream(new Probe2(textureId, 1, 62, 53));
			addStream(new FilteredProbe(host.player, visitor_, textureId, 2, 120, 53));
				for (int y = 0; y < 3; ++y) {
					for (int x = 0; x < 9; ++x) {
						// Main-inventory indices run 9 to 35 in the host; for y=1 and x=2 this is
						// host index 20 at (44, 102), window index 14.
						addStream(
								new Probe2(host, x + y * 9 + 9,
										8 + x * 18, 84 + y
												* 18));
					}
				}


				// Hotbar host indices 0 to 8 become window indices 30 to 38.
				for (int x = 0; x < 9; ++x) {
					addStream(new Probe2(
							host, x, 8 + x * 18, 142));
				}
	}
	
	public ItemInventory getChunkCache(){
		return textureId;
	}
	
	public void setActiveSlot(int value){
		this.textureId.setSelectedSlot(value);
	}

	/*
	 * Slots 0 and 1 are item slots, 2 is the filtered slot,
	 * 3 to 29 the main inventory and 30 to 38 the hotbar.
	 */
	@Override
	public ItemStack2 getQuota(Event2 intelligence, int pnrId) {
		// Returns a copy of the stack as it was before the move, or null when nothing moved.
		ItemStack2 result = null;
		
		Slot probe1 = streams.get(pnrId);
		if(probe1 != null && probe1.hasStack()){
			ItemStack2 sampled = probe1.getStack();
			result = sampled.copy();
			// The filtered slot tries all of 3 to 38 with the flag set, then merges the two
			// stacks.
			if(pnrId == 2) {
				if(!distribute(sampled, 3, 39, true)){
					return null;
				}
				probe1.mergeStacks(sampled, result);
			} else {
				if(pnrId != 0 && pnrId != 1){
					// Main inventory goes to the hotbar and the hotbar goes to the main inventory.
					if(pnrId >= 3 && pnrId < 30){
						if(!distribute(sampled, 30, 39, false)){
							return null;
						}
					} else if(pnrId >= 30 && pnrId < 39){
						if(!distribute(sampled, 3, 30, false)){
							return null;
						}
					}
				} else {
					if(!distribute(sampled, 3, 39, false)){
						return null;
					}
				}
			}
			
			if(sampled.stackSize == 0){
				probe1.putStack(null);
			} else {
				probe1.onSlotChanged();
			}
			// With 64 items before and 64 still left, nothing moved, so null ends the transfer.
			if(sampled.stackSize == result.stackSize){
				return null;
			}
			probe1.onTake(intelligence, sampled);
			
		}
		
		return result;
	}
}
