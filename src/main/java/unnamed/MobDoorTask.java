package unnamed;

/**
 * Runs the base task with range 8 and keeps the wolf's hidden flag in step with navigation.
 */
public class MobDoorTask extends BaseTask {
	
	public WolfEntity navigator;
	
	@Override
	public void updateTask() {
		super.updateTask();
		
		// Cleared on every update, so the true set in startExecuting lasts only until the first
		// update.
		navigator.setHiddenFlag(false);
	}
	
	public MobDoorTask(WolfEntity navigator, double navigationPathLength) {
		super(navigator, navigationPathLength, 8);
		this.navigator = navigator;
	}
	
	@Override
	public boolean shouldContinue() {
		return super.shouldContinue();
	}
	
	/**
	 * Checks the block at the given position; false while the position below is not loaded.
	 */
	@Override
	public boolean canOpenDoor(World2 world, Vector3 pos) {
		if(!world.isLoaded(pos.below()))
			return false;
		PropertyContainer state = world.findEntry(pos);
		Block block = state.getPropertyMap();
		if(block == Magic.DOOR_BLOCK) {
			DoorBlockEntity en = world.getBlockEntity(pos);
			// A door block counts only if its block entity is an EntityMarker with count below 1.
			if(en instanceof EntityMarker && ((EntityMarker)en).count < 1)
				return true;
		} else {
			if(block == Magic.OTHER_BLOCK)
				return true;
			else if(block == Magic.DOOR_SPECIAL) {
				if(state.getValue(ParameterKey.OWNER_KEY) != OwnerState.OWNER)
					return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean shouldStopNavigating() {    
		// Stops only when all three hold.
		return navigator.isOwnerOverridden() && !navigator.isSilent() && super.shouldStopNavigating() ? true : false;
	}
	
	@Override
	public void startExecuting() {
		super.startExecuting();

		navigator.getProfileHolderState().setDoorPass(false);
		
		// Hidden only while navigating and not silent.
		if(isNavigating()) {
			if(!navigator.isSilent())
				navigator.setHiddenFlag(true);
		} else
			navigator.setHiddenFlag(false);
	}

	@Override
	public void resetTask() {
		super.resetTask();
		navigator.getProfileHolderState().setDoorPass(false);
	}
}
