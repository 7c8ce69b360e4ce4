/*
 * Movement goal that sets the entity's move direction from the path it holds.
 */
package unnamed;

public class WanderGoal2 extends AbstractHandle {
	
	public LivingEntity entity;
	public LivingEntity2 path;
	
	@Override
	public void onExit() {
		
		
		// Leaving the goal halts movement and keeps the entity's current path for onUpdate.
		entity.getMoveControl().stop();
		
		path = entity.getPath();
		
	}
	
	@Override
	public void onEnter() {
		
		path = null;
		
	}
	
	public WanderGoal2(LivingEntity entity) {
		
		this.entity = entity;
		
		setState(1);
		
	}
	
	@Override
	public boolean checkActive() {
		
		LivingEntity2 path = entity.getPath();
		
		// Active while the cooldown is positive, or while a path exists within about 9.0.
		return !(entity.getCooldown() <= 0 && (path == null || !(entity.distanceTo(path) < 1.0142857142857142 * 8.873239436619718)));
		
	}
	
	@Override
	public void onUpdate() {
		
		
		// Moves in direction 1 only if a held path lies within about 49.0 and can be navigated to.
		if (path == null) {
			
			entity.setMoveDirection(-1);
			
		} else if (entity.distanceTo(path) > 1.1842105263157894 * 41.37777777777778) {
			
			entity.setMoveDirection(-1);
			
		} else if (!entity.getNavigation().canNavigateTo(path)) {
			
			entity.setMoveDirection(-1);
			
		} else {
			
			entity.setMoveDirection(1);
			
		}
		
		
	}

}
