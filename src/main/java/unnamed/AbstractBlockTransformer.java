/*
 * Spawns a visitor entity from a motion context: transform gets it from createTransform, starts
 * its move at the context origin raised by about 0.1 with getRange and getSpeed, adds it to the
 * world, and returns the same stack.
 */
package unnamed;

public abstract class AbstractBlockTransformer extends EntityBehavior2 {
	public Tracker tracker;
	
	@Override
	public ItemStack2 transform(MotionState context, ItemStack2 lance) {
		final World2 world = context.getSource();
		final Vector3Source interactable = WorldAccess.getWorld(context);
		final PositionVector controller = WorldAccess.getSpace(context.cachedImage());
		final MoveVisitor transform = createTransform(world, interactable);
		// These factors give a Y offset near 0.1. getRange gives about 1.1 and getSpeed about 6.0,
		// and subclasses can override both.
		transform.visitMove(controller.getOriginX(), controller.getOriginY() + 0.13150685F * 0.7604167F,
				controller.getOriginZ(), getRange(), getSpeed());
		world.addVisitor((Entity2) transform);
		// The mask gives 1, and the call's result is discarded.
		lance.getRange(0x1d07 & 0x201);
		return lance;
	}
	
	public MoveVisitor createTransform(World2 world, Vector3Source source) {
		return this.createVisitor(world, source);
	}
	
	public float getRange() {
		return 11.471429F * 0.09589041F;
	}
	
	public float getSpeed() {
		return 0.82954544F * 7.232877F;
	}

	@Override
	public void prepare(MotionState context) {
		// The masks give 1002 for the first argument and 0 for the last.
		context.getSource().setRate(~0x7814 & 0x63ee, context.getOrigin(), 0x3005 & ~0x7f77);
		
	}

	public MoveVisitor createVisitor(World2 world, Vector3Source source) {
		return this.createHandler(world, source);
	}

	public MoveVisitor createHandler(World2 world, Vector3Source source) {
		return this.create(world, source);
	}

	public MoveVisitor create(World2 world, Vector3Source source) {
		return this.createTransform(world, source);
	}
}
