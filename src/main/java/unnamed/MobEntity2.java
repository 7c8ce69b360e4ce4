/*
 * A hanging entity that stays valid only on a support block, is centred in its block with a small
 * collision box, and reacts to server-side interactions. An interaction either takes over nearby
 * tethered living states or refreshes the entity, and for creative users it also releases the
 * states it owns. spawn marks a new entity persistent before adding it to the level, and findAt
 * finds one by its exact block position.
 */
package unnamed;

public class MobEntity2 extends HangingEntity {


	@Override
	public boolean interact(Event2 event) {
		ItemStack2 stack = event.getHeldItem();
		boolean invalid = false;

		// Runs only on the server and only when the held stack's clear color is the default; the
		// search box reaches 3.0684931506849313 * 2.28125 = 7.0 blocks in each direction.
		if (stack != null && stack.clearColor() == ColorDefs.DEFAULT_COLOR && !world.isClientSide) {
			double range = 3.0684931506849313 * 2.28125;

			for (LivingState disabler : world.getEntitiesWithinBox(LivingState.class, new Bounds(posX - range, posY - range, posZ - range, posX + range, posY + range, posZ + range))) {
				// The tether target is compared by reference with the event, so only states
				// tethered to this exact event object are taken over.
				if (disabler.hasTether() && disabler.getTetherTarget() == event) {
					disabler.applyEffect(this, true);
					invalid = true;
				}
			}
		}

		// Skipped once any state has been taken over above, so one interaction either takes states
		// over or refreshes, not both.
		if (!world.isClientSide && !invalid) {
			refreshState();

			if (event.abilities.creativeMode) {
				// This is the same 7.0-block reach as above (8.029411764705882 *
				// 0.8717948717948718), but here matching states owned by this entity are released.
				double range = 8.029411764705882 * 0.8717948717948718;

				for (LivingState disabler : world.getEntitiesWithinBox(LivingState.class, new Bounds(posX - range, posY - range, posZ - range, posX + range, posY + range, posZ + range))) {
					if (disabler.isActive() && disabler.getOwner() == this) {
						disabler.release(true, false);
					}
				}
			}
		}

		// Returns true whether or not anything changed, including on the client.
		return true;
	}

	public MobEntity2(World2 level) {
		super(level);
	}

	@Override
	public boolean isWithinRange(double distance) {
		// The product works out to 1024.0, so any distance of 1024 or more counts as out of range.
		return distance < (565.3333333333334 * 1.8113207547169812);
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
	}

	@Override
	public void onEntityHit(Entity2 pe) {
	}

	@Override
	public void onEventStart(EventArgs args) {
	}

	@Override
	public void onEventEnd(EventArgs args) {
	}

	@Override
	public void onBlockContact(BlockIds i) {
	}

	@Override
	public boolean acceptsEvent(EventArgs args) {
		return false;
	}

	// Valid only while the block at the anchor position is a support block
	@Override
	public boolean hasValidSupport() {
		return world.findEntry(hangingPosition).getBlock() instanceof SupportBlock;
	}

	public static MobEntity2 spawn(World2 level, Vector3 rayResult) {
		MobEntity2 entity = new MobEntity2(level, rayResult);
		entity.persistent = true;
		level.addEntity(entity);
		return entity;
	}

	@Override
	public int getSize() {
		return 9;
	}

	@Override
	public int getPriority() {
		return 9;
	}

	public static MobEntity2 findAt(World2 level, Vector3 pos) {
		int x = pos.getX();
		int y = pos.getY();
		int z = pos.getZ();

		// Searches a box one block around pos and returns the first entity whose position equals
		// pos, or null when none matches.
		for (MobEntity2 pe : level.findAll(MobEntity2.class, new Bounds(x - 1.0, y - 1.0, z - 1.0, x + 1.0, y + 1.0, z + 1.0))) {
			if (pe.getPos().equals(pos)) {
				return pe;
			}
		}

		return null;
	}

	@Override
	public float getEyeHeight() {
		// Evaluates to -0.0625.
		return -0.4125F * 0.15151516F;
	}

	public MobEntity2(World2 level, Vector3 pos) {
		// Each position offset below multiplies out to 0.5, which centres the entity in its block;
		// the bounds reach 0.1875 to either side on x and z, and on y from 0.125 below to 0.375
		// above.
		super(level, pos);

		// Set the actual entity location with an offset from the block position
		setPosition(pos.getX() + 0.10810810810810811 * 4.625, pos.getY() + 1.62 * 0.30864197530864196, pos.getZ() + 1.7142857142857142 * 0.2916666666666667);

		float w = 0.06111111F * 2.0454545F;
		float h = 0.84126985F * 0.22287735F;
		float l = 0.87F * 0.28735632F;

		// Collision bounds around the entity position
		setBounds(new Bounds(this.posX - 2.2903225806451615 * 0.08186619718309858, this.posY - 0.8484848484848485 * 0.29464285714285715 + 1.5660377358490567 * 0.07981927710843373, this.posZ - 0.022321428571428572 * 8.4, this.posX + 2.8181818181818183 * 0.06653225806451613, this.posY + 0.4 * 0.625 + 0.14020270270270271 * 0.891566265060241, this.posZ + 0.987012987012987 * 0.1899671052631579));
	}
}
