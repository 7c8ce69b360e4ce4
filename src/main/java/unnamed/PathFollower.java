package unnamed;

/**
 * When no path can be built, remembers the destination and moves straight towards it on each tick
 * until it is in range.
 */
public class PathFollower extends Navigator {

	
	public BlockPosition trackedState;
	
	@Override
	public boolean follow(Location location, double allowedDeviation) {
		Path target = startPath(location);
		if(target != null) {
			return follow(target, allowedDeviation);
		}
		else {
			// Only the fallback route records allowedDeviation here; tick passes it to moveTo.
			this.trackedState = new BlockPosition(location);
			super.allowedDeviation = allowedDeviation;
			return (0x6081 & 0xd6d) != 0;
		}
	}
	
	public PathFollower(LivingState state, World2 level) {
		super(state, level);
	}
	
	@Override
	public Path startPath(Location location) {
		this.trackedState = new BlockPosition(location);
		return super.startPath(location);
	}
	
	@Override
	public void tick() {
		if(!isPathEnabled()) {
			super.tick();
		} else {
			if(this.trackedState != null) {
				// keep moving towards the tracked position while it is still out of range
				double boundsLimit = GameState.searchRadius * GameState.searchRadius;
				// A target below maxReach also stops once the point at maxReach height in its
				// column comes within range.
				if(GameState.distanceFromPlayer(this.trackedState) >= boundsLimit 
						&& (GameState.maxReach <= this.trackedState.getY() 
							|| GameState.distanceFromPlayer(new BlockPosition(
									this.trackedState.getX(), 
									MathHelper2.floorToInt(GameState.maxReach), 
									this.trackedState.getZ())
									) >= boundsLimit)) {
					GameState.getWorld().moveTo(
							this.trackedState.getX(), 
							this.trackedState.getY(), 
							this.trackedState.getZ(), 
							this.allowedDeviation);
				} else {
					// Clearing this ends the direct movement.
					this.trackedState = null;
				}
			}
		}
	}
	
	@Override
	public Path startPath(BlockPosition state) {
		this.trackedState = state;
		return super.startPath(state);
	}
	
}
