/*
 * A ground navigator that remembers the last requested destination in trackedState. Both
 * createPath overloads record it before delegating, so moveTo(Entity2) records it too. When no
 * path can be built, or the path has finished, tick steers the entity straight at that point
 * through its move helper until it is within the entity's width, then clears it.
 */
package unnamed;

public class PathFollower extends GroundNavigator {

	
	public Vector3 trackedState;
	
	@Override
	public boolean moveTo(Entity2 location, double allowedDeviation) {
		PathSequence target = createPath(location);
		if(target != null) {
			return moveTo(target, allowedDeviation);
		}
		else {
			// With no path, the point and speed are kept so that tick can move the entity
			// directly.
			this.trackedState = new Vector3(location);
			super.speed = allowedDeviation;
			return (0x6081 & 0xd6d) != 0;
		}
	}
	
	public PathFollower(LivingState state, World2 level) {
		super(state, level);
	}
	
	@Override
	public PathSequence createPath(Entity2 location) {
		this.trackedState = new Vector3(location);
		return super.createPath(location);
	}
	
	@Override
	public void tick() {
		if(!isDone()) {
			super.tick();
		} else {
			if(this.trackedState != null) {
				// keep moving towards the tracked position while it is still out of range
				double boundsLimit = entity.width * entity.width;
				// Above the target, the distance is also measured at the entity's own floored
				// height, so it stops once near enough horizontally instead of chasing a point
				// below it.
				if(entity.distanceSqTo(this.trackedState) >= boundsLimit 
						&& (entity.posY <= this.trackedState.getY() 
							|| entity.distanceSqTo(new Vector3(
									this.trackedState.getX(), 
									MathHelper2.floorToInt(entity.posY), 
									this.trackedState.getZ())
									) >= boundsLimit)) {
					entity.getMoveHelper().setPosition(
							this.trackedState.getX(), 
							this.trackedState.getY(), 
							this.trackedState.getZ(), 
							this.speed);
				} else {
					this.trackedState = null;
				}
			}
		}
	}
	
	@Override
	public PathSequence createPath(Vector3 state) {
		this.trackedState = state;
		return super.createPath(state);
	}
	
}
