/*
 * A 0.25-sized entity that drifts upward with horizontally accelerating velocity, turns to face
 * its motion, and keeps an item stack in tracked slot 8. Each tickMovement advances timer; on the
 * server, once timer passes deadline, it sends status 0x11 and removes itself. Clients answer that
 * status in handleStatus by spawning an effect built from the stack's nested compound. Timer,
 * deadline and the stack persist through the NBT write and read pair.
 */
package unnamed;

public class FlyingCreature3 extends Entity2 {
	
	public int timer; 
	public int deadline; 
	
	@Override
	public void writeEntityToNBT(final NbtCompound tag) {
		// readEntityFromNBT uses the same three keys, so writer and reader must stay in step; the
		// stack compound is left out when slot 8 is empty.
		tag.putInt(ResourceTable.keys[0x49], timer);
		tag.putInt(ResourceTable.keys[0x4a], deadline);
		final ItemStack2 stack = slotIndex.get(0x8);
		if(stack != null) {
			final NbtCompound cons = new NbtCompound();
			stack.writeToTag(cons);
			tag.put(ResourceTable.keys[0x4b], cons);
		}
	}
	
	@Override
	public boolean isOutOfRange(final double dist) {
		return dist < 4096D ? true : false;
	}
	
	@Override
	public void tickMovement() {
		anchor = x; 
		lastX = spawnX; 
		lastY = spawnY;
		super.tickMovement();
		
		// The pos fields hold velocity here: the horizontal parts grow 15% per tick and the
		// vertical part gains 0.04, so 0.001 becomes 0.00115 after one tick.
		posX *= 1.15D; 
		posZ *= 1.15D;
		posY += 0.04D;
		
		moveTo(posX, posY, posZ);
		final float overallSpeed = MathHelper2.sqrtToFloat(posX * posX + posZ * posZ);
		prevRotationYaw = (float)(MathHelper2.fastAtan2(posX, posZ) * 180D / Math.PI);
		prevRotationPitch = (float)(MathHelper2.fastAtan2(posY, overallSpeed) * 180D / Math.PI);
		
		// Shift the current pitch and yaw by 360 until the gap to the new heading lies in [-180,
		// 180), so the smoothing below turns the short way.
		while(prevRotationPitch - rotationPitch < -180F) {
			rotationPitch -= 180F * 2;
		}
		while(prevRotationPitch - rotationPitch >= 180F) {
			rotationPitch += 180F * 2;
		}
		while(prevRotationYaw - rotationYaw < -180F) {
			rotationYaw -= 180F * 2; 
		}
		while(prevRotationYaw - rotationYaw >= 180F) {
			rotationYaw += 180F * 2;
		}
		
		// Ease toward the new heading by one fifth of the remaining gap each tick.
		prevRotationPitch = rotationPitch + (prevRotationPitch - rotationPitch) * 0.2F; 
		prevRotationYaw = rotationYaw + (prevRotationYaw - rotationYaw) * 0.2F;
		
		// The sound plays only on a tick where timer is still zero, before the increment below.
		if(timer == 0 && !isSlient()) {
			world.playSound(this, ResourceTable.keys[0x48], 3F, 1F);
		}
		++ timer; 
		if(world.isClientSide && timer % 0x2 < 0x2) {
			world.spawnParticle(ParticleType.smoke, x, spawnX - 0.3D, spawnY, random.nextGaussian() * 0.05D, -posY * 0.5D, random.nextGaussian() * 0.05D, new int[0]);
		}
		if(!world.isClientSide && timer > deadline) {
			// status 17 lets clients play the effect before removal
			world.sendEntityStatus(this, (byte)0x11);
			remove();
		}
	}
	
	@Override
	public int a_(final float dt) {
		return super.a_(dt);
	}
	
	@Override
	public void handleStatus(final byte event) {
		if(event == 0x11 && world.isClientSide) {
			final ItemStack2 stack = slotIndex.get(0x8); 
			NbtCompound cons = null; 
			if(stack != null && stack.isPresent()) {
				cons = stack.getTag().getCompound(ConfigTable.stringTable[0x355]);
			}
			world.spawnEffect(x, spawnX, spawnY, posX, posY, posZ, cons);
		}
		super.handleStatus(event);
	}
	
	public FlyingCreature3(final World2 world) {
		super(world);
		setDimensions(0.25F, 0.25F);
	}
	
	@Override
	public float b_(final float dt) {
		return super.b_(dt);
	}
	
	@Override
	public void setVelocity(final double xCoord, final double yCoord, final double zCoord) {
		posX = xCoord; 
		posY = yCoord;
		posZ = zCoord;
		// Heading is derived from the velocity only while both rotations are still zero, so an
		// entity that has already turned keeps its angles.
		if(rotationPitch == 0F && rotationYaw == 0F) {
			final float overallSpeed = MathHelper2.sqrtToFloat(xCoord * xCoord + zCoord * zCoord);
			rotationYaw = prevRotationYaw = (float)(MathHelper2.fastAtan2(xCoord, zCoord) * 180D / Math.PI);
			rotationPitch = prevRotationPitch = (float)(MathHelper2.fastAtan2(yCoord, overallSpeed) * 180D / Math.PI);
		}
	}
	
	@Override
	public void readEntityFromNBT(final NbtCompound tag) {
		timer = tag.getInt(ResourceTable.keys[0x49]);
		deadline = tag.getInt(ResourceTable.keys[0x4a]);
		final NbtCompound cons = tag.getCompound(ResourceTable.keys[0x4b]);
		if(cons != null) {
			final ItemStack2 stack = ItemStack2.fromTag(cons);
			if(stack != null) slotIndex.set(0x8, stack);
		}
	}
	
	@Override
	public void l_() {
		// slot 8 holds the item stack
		slotIndex.register(0x8, 0x5);
	}
	
	@Override
	public boolean p_() {
		return false;
	}
	
	public FlyingCreature3(final World2 world, final double xCoord, final double yCoord, final double zCoord, final ItemStack2 stack) {
		super(world);
		timer = 0;
		setDimensions(0.25F, 0.25F);
		setPosition(xCoord, yCoord, zCoord);
		
		int defl = 1;
		if(stack != null && stack.isPresent()) {
			slotIndex.set(0x8, stack);
			final NbtCompound amo = stack.getTag().getCompound(ConfigTable.stringTable[0x355]);
			if(amo != null) {
				defl += amo.getByte(ConfigTable.stringTable[0x354]);
			}
		}
		
		posX = random.nextGaussian() * 0.001D;
		posZ = random.nextGaussian() * 0.001D;
		posY = 0.05D;
		// Lifetime in ticks spans 10*defl to 10*defl+11; with a stored byte of 1, defl is 2,
		// giving 20 to 31.
		deadline = 0xa * defl + random.nextInt(0x6) 
				+ random.nextInt(0x7);
	}
	
}
