/*
 * A 2x2 entity that blocks spawning and explodes when damaged on the server side. Whenever
 * copyValues runs, it sets fire to its own block.
 */
package unnamed;


public class IdleWanderTask2 extends Entity2 {


	public int entityAge;

	public int wanderCooldown;


	@Override
	public boolean attackEntityFrom(DamageSource entity, float yaw) {
		if (isInvulnerableTo(entity)) {
			return false;
		}

		if (!dead && !world.isClientSide) {
			wanderCooldown = 0;

			// Because wanderCooldown was just set to 0, this branch is taken on every server-side
			// hit that is not blocked.
			if (wanderCooldown <= 0) {
				remove();

				if (!world.isClientSide) {
					// The power is 6.827586 × 0.8787879 ≈ 6.0, and the final true argument is
					// passed through to createExplosion.
					world.createExplosion((Entity2) null, posX, posY, posZ, 6.827586F * 0.8787879F, true);
				}
			}
		}

		return true;
	}

	@Override
	public boolean isCollidable() {
		return true;
	}

	@Override
	public void copyValues() {
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		entityAge += 1;
		// This updates slot 8, which must match the id that registerData adds.
		dataWatcher.updateObject(8, Integer.valueOf(wanderCooldown));

		int blockX = MathHelper2.floorToInt(posX);
		int blockY = MathHelper2.floorToInt(posY);
		int blockZ = MathHelper2.floorToInt(posZ);

		// Fire is placed only in a ServerMessageChannel dimension, and only when the floored block
		// is not already fire.
		if (world.dimension instanceof ServerMessageChannel && world.findEntry(new Vector3(blockX, blockY, blockZ)).getBlock() != BlockRegistry2.FIRE) {
			world.setBlockState(new Vector3(blockX, blockY, blockZ), BlockRegistry2.FIRE.getDefaultState());
		}
	}

	public IdleWanderTask2(World2 world, double pathDepth, double entityProvider, double currentPath) {
		this(world);

		setPosition(pathDepth, entityProvider, currentPath);
	}

	public IdleWanderTask2(World2 world) {
		super(world);

		blocksSpawning = true;

		setDimensions(2f, 2f);

		wanderCooldown = 5;

		// The starting age is random, from 0 to 99999.
		entityAge = random.nextInt(100000);
	}

	/**
	 * No fields are written or read, so wanderCooldown and entityAge are not saved.
	 */
	@Override
	public void writeEntityToNBT(NbtCompound tag) {

	}

	@Override
	public void readEntityFromNBT(NbtCompound tag) {

	}

	@Override
	public boolean isFlagged() {
		return false;
	}

	@Override
	public void registerData() {
		dataWatcher.addObject(8, Integer.valueOf(wanderCooldown));
	}

}
