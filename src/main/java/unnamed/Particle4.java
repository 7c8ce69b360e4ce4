/*
 * An oak water vehicle that, when something collides with it, is pushed away from the contact
 * point for a countdown of ticks, and uses that push to drive its motion. collide starts the
 * countdown and sets the push direction. lerpStep counts it down and mirrors it into a synced
 * active flag. update and updateSpeedFactor turn the push into motion. The push and countdown are
 * saved to and read back from NBT under matching keys.
 */
package unnamed;

public class Particle4 extends WaterVehicle {
	public Model model;
	
	/**
	 * Horizontal push vector: this holds the X part and velocityY holds the Z part, not vertical
	 * speed.
	 */
	public double velocityX;
	public double velocityY;
	/**
	 * Ticks left of push; while above zero the active flag is kept set.
	 */
	public int cooldown;

	
	public Particle4(World2 level, double x, double y, double z) {
		
		super(level, x, y, z);
		
	}

	public Particle4(World2 level) {
		
		super(level);
		
	}
	
	public boolean active() {
		
		// bit 0 of slot 16 holds the active flag
		return (dataWatcher.getByte(16) & 1) != 0;
		
	}
	
	@Override
	public boolean collide(Event2 event) {
		
		ItemStack2 held = event.world.getHeld();
		
		if(held != null) {
			
			if(held.getType() == ColorDefs.READY) {
				
				// When the event is not dead, one durability is used up, and the held slot is
				// cleared once it reaches zero.
				if(!event.dead) {
				
					held.durability--;

					if(held.durability == 0) event.world.setItem(event.world.slot, (ItemStack2) null);
				
				}
				
				this.cooldown += 3600;
				
			}
			
		}
		
		// Push points from the event position to this vehicle in the XZ plane, so the vehicle is
		// driven away from the collider.
		this.velocityX = this.posX - event.posX;
		this.velocityY = this.posZ - event.posZ;
		
		return true;
		
	}

	@Override
	public Category getBoatType() {
		
		return Category.OAK;
		
	}

	@Override
	public void applyStyle(TextStyle style) {
		
		super.applyStyle(style);
		
		if(!style.isHidden()) {
			
			// One INACTIVE item drops only when the style is not hidden and this world setting is
			// enabled.
			boolean drops = world.getSettings().isEnabled(StringPool.stringTable[491]);
			
			if(drops) {
				
				ItemStack2 holding = new ItemStack2(HttpHeaderConstants.INACTIVE, 1);

				dropItem(holding, 0.0F);
				
			}
			
		}
		
		
		
	}
	
	@Override
	public double getMaxSpeed2() {
		return 0.2D;
		
	}
	
	/**
	 * Only bit 0 of slot 16 is changed; the other bits are kept.
	 */
	public void setActive(boolean active) {
		
		if(active) dataWatcher.updateObject(16, Byte.valueOf((byte) (dataWatcher.getByte(16) | 1)));
		else dataWatcher.updateObject(16, Byte.valueOf((byte) (dataWatcher.getByte(16) & ~1)));
		
	}
	
	@Override
	public void entityInit() {
		
		super.entityInit();

		// Slot 16 is registered with 0 here so active() and setActive have a value to read before
		// the first tick.
		dataWatcher.updateObject(16, new Byte((byte) 0));
		
	}
	
	@Override
	public PropertyContainer getDefaultStage() {
		
		// The rendered state follows the active flag: ACTIVE while pushing, INACTIVE otherwise.
		return (active() ? HttpHeaderConstants.ACTIVE : HttpHeaderConstants.INACTIVE).resolve().lookup(ThumbRenderer.ICON, BlockIds.DEFAULT);
		
	}
	
	@Override
	public void writeEntityToNBT(NbtCompound compound) {
		
		super.writeEntityToNBT(compound);
		
		compound.put(StringConstants2.stringTable[198], this.velocityX);
		compound.put(StringConstants2.stringTable[199], this.velocityY);
		compound.put(StringConstants2.stringTable[200], (short) cooldown);
		
		
	}

	@Override
	public void readState(NbtCompound compound) {
		
		super.readState(compound);
		
		this.velocityX = compound.getDouble(StringConstants2.stringTable[198]);
		this.velocityY = compound.getDouble(StringConstants2.stringTable[199]);
		this.cooldown = compound.getInt(StringConstants2.stringTable[200]);
		
	}
	
	@Override
	public void lerpStep() {
		
		super.lerpStep();
		
		// Once the countdown reaches zero the push is cleared, so stale direction cannot drive
		// motion later.
		if(this.cooldown > 0) this.cooldown -= 1;
		
		if(this.cooldown <= 0) {
			
			this.velocityY = 0;
			this.velocityX = 0;
			
		}

		
		this.setActive(this.cooldown > 0);
		
		// Short.BYTES * 2 is 4, so an active vehicle spawns a splash about one tick in four.
		if(active() && StatusEntry.nextInt(Short.BYTES * 2) == 0) {
			
			world.spawnParticle(ParticleType.SPLASH, this.posX, this.posY + 0.8D, this.posZ, 0, 0, 0, new int[0]);
			
		}
		
	}
	
	@Override
	public void update(Vector3 pos, PropertyContainer renderState) {
		
		super.update(pos, renderState);
		
		double dsq = this.velocityX * this.velocityX + this.velocityY * this.velocityY;
		
		// Only a push above 0.01 in length, with horizontal motion above about 0.03, is adjusted.
		if(dsq > 1.0E-4D && this.motionX * this.motionX + this.motionZ * this.motionZ > 1.0E-3D) {
			
			double d = MathHelper2.sqrtToFloat(dsq);
			
			this.velocityX /= d;
			this.velocityY /= d;
			
			// A push opposing current motion is dropped. Otherwise it is rescaled: a push of (3,
			// 4) has d = 5 and becomes (0.6, 0.8) × 5 / getMaxSpeed().
			if(this.velocityX * this.motionX + this.velocityY * this.motionZ < 0.0D) {
				
				this.velocityX = 0.0D;
				this.velocityY = 0.0D;
				
			} else {
				
				d = d / this.getMaxSpeed();
				
				this.velocityX *= d;
				this.velocityY *= d;
			}	
			
		}
		
	}
	
	@Override
	public void updateSpeedFactor() {
		
		double dsq = this.velocityX * this.velocityX + this.velocityY * this.velocityY;
		double speed = 1;
		double friction = 0.8F;
		
		// With a push, horizontal motion is damped by 0.8 and the unit push is added. Without one,
		// motion only decays by 0.98. Vertical motion is zeroed in both cases.
		if(dsq > 1.0E-4D) {
			
			double d = MathHelper2.sqrtToFloat(dsq);
			
			this.velocityX /= d;
			this.velocityY /= d;
			
			this.motionX *= friction;
			this.motionY *= 0;
			this.motionZ *= friction;
			
			this.motionX += this.velocityX * speed;
			this.motionZ += this.velocityY * speed;
			
		} else {
			
			this.motionX *= 0.98F;
			this.motionY *= 0;
			this.motionZ *= 0.98F;
			
		}
		
		super.updateSpeedFactor();
		
	}

	
	
}
