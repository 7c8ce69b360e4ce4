/*
 * Goal for a WolfEntity that moves toward blocks accepted by shouldMove. It is active only while
 * the entity's owner is overridden and the entity is not silent. Entering and exiting both clear
 * the profile holder's ready flag. On exit, the hidden flag is set only when the destination was
 * reached and the entity is not silent, and otherwise it is cleared.
 */
package unnamed;

public class MobDoorTask extends MoveToBlockGoal {
	
	public WolfEntity navigator;
	
	@Override
	public void onUpdate() {
		super.onUpdate();
		
		navigator.setHiddenFlag(false);
	}
	
	public MobDoorTask(WolfEntity navigator, double navigationPathLength) {
		super(navigator, navigationPathLength, 8);
		this.navigator = navigator;
	}
	
	@Override
	public boolean isActive() {
		return super.isActive();
	}
	
	/**
	 * Checks the block at the given position; false while the position below is not loaded.
	 */
	@Override
	public boolean shouldMove(World2 world, Vector3 pos) {
		if(!world.isLoaded(pos.incrementXOffset()))
			return false;
		PropertyContainer state = world.findEntry(pos);
		Block block = state.getPropertyMap();
		// Three cases return true: a DOOR_BLOCK whose entity is an EntityMarker with count below
		// 1, any OTHER_BLOCK, and a DOOR_SPECIAL whose OWNER_KEY value is not OWNER.
		if(block == Magic.DOOR_BLOCK) {
			WorldEntity en = world.lookup(pos);
			if(en instanceof EntityMarker && ((EntityMarker)en).count < 1)
				return true;
		} else {
			if(block == Magic.OTHER_BLOCK)
				return true;
			else if(block == Magic.DOOR_SPECIAL) {
				if(state.getValue(OwnerState.OWNER_KEY) != OwnerState.OWNER)
					return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean checkActive() {    
		return navigator.isOwnerOverridden() && !navigator.isSilent() && super.checkActive() ? true : false;
	}
	
	@Override
	public void onExit() {
		super.onExit();

		navigator.getProfileHolderState().setReady(false);
		
		if(isAtDestination()) {
			if(!navigator.isSilent())
				navigator.setHiddenFlag(true);
		} else
			navigator.setHiddenFlag(false);
	}

	@Override
	public void onEnter() {
		super.onEnter();
		navigator.getProfileHolderState().setReady(false);
	}
}
