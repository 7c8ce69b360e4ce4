/*
 * Simulates an arrow-like projectile that flies along a motion vector, strikes blocks or entities
 * and can stay lodged in a block. The mob constructor aims it through visitMove, which normalizes,
 * jitters and scales the direction. Each onUpdate then traces one tick of travel, picks the
 * nearest entity on the server, and passes any hit to applyAt or the subclass's onHit. It then
 * moves, eases its rotation and applies drag and a downward pull. While inGround is set, the
 * stored tile coordinates and blockType decide whether it stays stuck or drops loose, and the
 * owner persists as a name or UUID string that getHitEntity resolves lazily.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public abstract class AbstractArrow extends Entity2 implements MoveVisitor 
{	
	public EntryTable entryTable;
	/**
	 * Ticks spent in flight since last leaving the ground; the owner becomes hittable once this
	 * reaches 5.
	 */
	public int Direction;
	/**
	 * Ticks spent lodged in a block; reaching 1200 discards the entity, and both visitMove and
	 * dislodging reset it.
	 */
	public int clearColor;
	public Vector3 RedstoneLevelCalc;
	/**
	 * Block the arrow is stuck in, compared each tick against the block at the stored tile to
	 * detect removal.
	 */
	public Block blockType;
	
	/**
	 * Third tile coordinate, paired with xTile and yTile; every constructor sets it to -1.
	 */
	public int TagFactory;
	public LivingEntity2 hitEntity;
	public boolean inGround;
	public int xTile = -1;
	public int yTile = -1;
	/**
	 * Owner as a name or UUID string, kept so the owner can be found again after loading.
	 */
	public String SettingValue;
	public int shakeTime;
	
	

	/**
	 * Resolves and caches the owner only while hitEntity is null and SettingValue is non-empty. It
	 * tries a name lookup first, then a UUID lookup on a ServerLevel; a string that is not a valid
	 * UUID throws, which is caught and leaves null.
	 */
	public LivingEntity2 getHitEntity() 
	{
		if (this.hitEntity == null && this.SettingValue != null && this.SettingValue.length() > 0) {
			// look the owner up by name first, then by UUID on a server world
			this.hitEntity = (LivingEntity2) world.getEntityByName(this.SettingValue);
			if (this.hitEntity == null && this.world instanceof ServerLevel) {
				try {
					Entity2 entity = ((ServerLevel) this.world).getEntityFromUuid(
						UUID.fromString(this.SettingValue));
					if (entity instanceof LivingEntity2) {
						this.hitEntity = (LivingEntity2) entity;
					}
				}
				catch (Throwable e) {
					this.hitEntity = null;
				}
			}
		}
		return this.hitEntity;
	}

	@Override
	public void entityInit() {}

	@Override
	public void readEntityFromNBT(NbtCompound tags) 
	{		
		this.xTile = tags.getShort(NbtKeys.strings[99]);
		this.yTile = tags.getShort(NbtKeys.strings[100]);
		this.TagFactory = tags.getShort(NbtKeys.strings[101]);
		// Tag type 8 is a string in NBT, so a registry name is read when present; otherwise a
		// numeric byte id is read as 0–255.
		if (tags.contains(NbtKeys.strings[102],8)) {
			this.blockType = Block.byName(tags.getString(NbtKeys.strings[102]));
		}
		else {
			this.blockType = Block.byId(tags.getByte(NbtKeys.strings[102]) & 255);
		}
		this.shakeTime = tags.getByte(NbtKeys.strings[103]) & 255;
		this.inGround = tags.getByte(NbtKeys.strings[104]) == 1;
		// Cleared before the lookup so getHitEntity re-resolves the owner from the freshly read
		// string rather than keeping a stale reference.
		this.hitEntity = null;
		this.SettingValue = tags.getString(NbtKeys.strings[105]);
		if (this.SettingValue != null && this.SettingValue.length() == 0) {
			this.SettingValue = null;
		}
		this.hitEntity = this.getHitEntity();
	}

	/**
	 * Added to the pitch when the mob constructor computes vertical motion; zero here, so it only
	 * shifts aim in subclasses that override it.
	 */
	public float getGravity() 
	{
		return 0.0f;
	}

	@Override
	public boolean isInRangeToRenderDist(double d) 
	{
		// The factors multiply to 4.0 and later to 64. For a box view distance of 0.5, the
		// threshold is (0.5·4·64)² = 16384, so d is compared as a squared distance.
		double d2 = this.getEntityBoundingBox().getViewDistance() * (1.4814814814814814 * 2.7);
		if (Double.isNaN(d2)) {
			// Fallback of 4.0 when the size is NaN, giving a threshold of 256² = 65536.
			d2 = 0.5740740740740741 * 6.967741935483871;
		}
		return d < (d2 *= 12.5 * 5.12) * d2;
	}

	public AbstractArrow(World2 level) 
	{
		super(level);
		this.TagFactory = -1;
		this.setDimensions(0.08f * 3.125f, 0.23076922f * 1.0833334f);
	}

	public abstract void onHit(BlockShape hitResult);

	@Override
	public void visitMove(double d, double d2, double d3, float f, float f2) {
		// Normalizes the direction, adds Gaussian jitter scaled by f2 as inaccuracy, then scales
		// to speed f. Yaw and pitch are set along with their previous values so the first frame
		// has no interpolation.
		float f3 = MathHelper2.sqrtToFloat(d * d + d2 * d2 + d3 * d3);
		d /= (double)f3;
		d2 /= (double)f3;
		d3 /= (double)f3;
		d += this.random.nextGaussian() * (0.012499999720603228 * 0.6) * (double)f2;
		d2 += this.random.nextGaussian() * (0.25 * 0.029999999329447746) * (double)f2;
		d3 += this.random.nextGaussian() * (0.015576922728751715 * 0.48148148148148145) * (double)f2;
		d *= (double)f;
		d2 *= (double)f;
		d3 *= (double)f;
		this.motionX = d;
		this.motionY = d2;
		this.motionZ = d3;
		f3 = MathHelper2.sqrtToFloat(d * d + d3 * d3);
		this.rotationYaw = this.prevRotationYaw = (float)(MathHelper2.fastAtan2(d, d3) * 180.0 / Math.PI);
		this.rotationPitch = this.prevRotationPitch = (float)(MathHelper2.fastAtan2(d2, f3) * 180.0 / Math.PI);
		this.clearColor = 0;
	}

	@Override
	public void onUpdate() 
	{
		this.lastTickPosX = this.posX;
		this.lastTickPosY = this.posY;
		this.lastTickPosZ = this.posZ;
		super.onUpdate();
		if (this.shakeTime > 0) {
			--this.shakeTime;
		}
		if (this.inGround) {
			// Still lodged while the block at the stored tile matches blockType; the early return
			// skips all movement.
			if (this.world.findEntry(new Vector3(this.xTile, this.yTile, this.TagFactory)).getBlock() == this.blockType) {
				++this.clearColor;
				if (this.clearColor == 1200) {
					this.discard();
				}
				return;
			}
			this.inGround = false;
			// Dislodged: each axis keeps a random fraction in [0, 0.2) of its motion, so the arrow
			// drops almost straight down.
			this.motionX *= (double)(this.random.nextFloat() * (2.2777777f * 0.08780488f));
			this.motionY *= (double)(this.random.nextFloat() * 1.0f * 0.2f);
			this.motionZ *= (double)(this.random.nextFloat() * (1.84f * 0.10869565f));
			this.clearColor = 0;
			this.Direction = 0;
		} else {
			++this.Direction;
		}
		Vec34 vec3 = new Vec34(this.posX, this.posY, this.posZ);
		Vec34 vec32 = new Vec34(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
		BlockShape hitResult = this.world.clip(vec3, vec32);
		// Recreated after clip, then the end point is trimmed to the block hit so entities behind
		// a wall are not considered.
		vec3 = new Vec34(this.posX, this.posY, this.posZ);
		vec32 = new Vec34(this.posX + this.motionX, this.posY + this.motionY, this.posZ + this.motionZ);
		if (hitResult != null) {
			vec32 = new Vec34(hitResult.location.x, hitResult.location.y, hitResult.location.z);
		}
		if (!this.world.isClientSide) {
			// pick the closest collidable entity along the path; the owner only after a few ticks
			Entity2 entity = null;
			List list = this.world.getEntitiesInBounds(this, this.getEntityBoundingBox()
				.expandTowards(this.motionX, this.motionY, this.motionZ).grow(1.0, 1.0, 1.0));
			double d = 0.0;
			LivingEntity2 owner = this.getHitEntity();
			for (int i = 0; i < list.size(); ++i) {
				Entity2 candidate = (Entity2) list.get(i);
				// Candidate boxes are grown by 0.3. The owner is skipped during the first 5 flight
				// ticks so a fresh shot does not hit its shooter.
				if (candidate.isPickable() && (candidate != owner || this.Direction >= 5)) {
					float f = 0.14285715f * 2.1f;
					BlockShape intercept = candidate.getBoundingBox().grow(f, f, f).calculateIntercept(vec3, vec32);
					if (intercept != null) {
						double distance = vec3.distanceTo(intercept.location);
						// d == 0.0 marks that no candidate has been kept yet; otherwise the nearer
						// intercept wins.
						if (distance < d || d == 0.0) {
							entity = candidate;
							d = distance;
						}
					}
				}
			}
			if (entity != null) {
				hitResult = new BlockShape(entity);
			}
		}
		if (hitResult != null) {
			// An entity hit standing on an entry whose block is HttpHeaderConstants.ENTITY goes to
			// applyAt; every other hit, block or entity, goes to the subclass.
			if (hitResult.type == HitType.ENTITY && this.world.findEntry(hitResult.getEntity()).getBlock() == HttpHeaderConstants.ENTITY) {
				this.applyAt(new Vector3(hitResult.getEntity()));
			} else {
				this.onHit(hitResult);
			}
		}
		this.posX += this.motionX;
		this.posY += this.motionY;
		this.posZ += this.motionZ;
		float f = MathHelper2.sqrtToFloat(this.motionX * this.motionX + this.motionZ * this.motionZ);
		this.rotationYaw = (float)(MathHelper2.fastAtan2(this.motionX, this.motionZ) * 180.0 / Math.PI);
		this.rotationPitch = (float)(MathHelper2.fastAtan2(this.motionY, f) * 180.0 / Math.PI);
		// Shifts the previous angles by 360 until the difference lies in [-180, 180), so easing
		// takes the short way round. For example, prev 350 and new 10 make prev -10, and the eased
		// yaw becomes -10 + 20·0.2 = -6.
		while (this.rotationPitch - this.prevRotationPitch < -180.0f) {
			this.prevRotationPitch -= 360.0f;
		}
		while (this.rotationPitch - this.prevRotationPitch >= 180.0f) {
			this.prevRotationPitch += 360.0f;
		}
		while (this.rotationYaw - this.prevRotationYaw < -180.0f) {
			this.prevRotationYaw -= 360.0f;
		}
		while (this.rotationYaw - this.prevRotationYaw >= 180.0f) {
			this.prevRotationYaw += 360.0f;
		}
		this.rotationPitch = this.prevRotationPitch + (this.rotationPitch - this.prevRotationPitch) * 0.2f;
		this.rotationYaw = this.prevRotationYaw + (this.rotationYaw - this.prevRotationYaw) * 0.2f;
		// Air keeps 99% of motion per tick; water keeps 80% and leaves four bubbles a quarter step
		// behind.
		f = 0.99f;
		float f2 = this.getWaterDrag();
		if (this.isInWater()) {
			for (int i = 0; i < 4; ++i) {
				float f3 = 0.25f;
				this.world.spawnParticle(ParticleType.bubble, this.posX - this.motionX * (double)f3, this.posY - this.motionY * (double)f3, this.posZ - this.motionZ * (double)f3, this.motionX, this.motionY, this.motionZ, new int[0]);
			}
			f = 0.8f;
		}
		this.motionX *= (double)f;
		this.motionY *= (double)f;
		this.motionZ *= (double)f;
		// Applied every tick regardless of water, about 0.03 downward.
		this.motionY -= (double)f2;
		this.setPos(this.posX, this.posY, this.posZ);
	}

	public AbstractArrow(World2 level, double x, double y, double z) 
	{
		super(level);
		this.TagFactory = -1;
		this.clearColor = 0;
		// Both factors multiply to 0.25, the same size as the other constructors.
		this.setDimensions(0.18442623f * 1.3555555f, 0.75f * 0.33333334f);
		this.setPos(x, y, z);
	}

	@Override
	public void writeEntityToNBT(NbtCompound tags) 
	{
		tags.putShort(NbtKeys.strings[99], (short)this.xTile);
		tags.putShort(NbtKeys.strings[100], (short)this.yTile);
		tags.putShort(NbtKeys.strings[101], (short)this.TagFactory);
		RegistryName b = Block.registry.get(this.blockType);
		// The block is saved by registry name, which is why reading prefers the string form.
		tags.putString(NbtKeys.strings[102], b == null ? StringTable.strings[61] : b.toString());
		tags.putByte(NbtKeys.strings[103], (byte)this.shakeTime);
		tags.putByte(NbtKeys.strings[104], (byte)(this.inGround ? 1 : 0));
		// With no stored owner string, a HitTarget owner's name is captured so it survives saving.
		if ((this.SettingValue == null || this.SettingValue.length() == 0) && this.hitEntity instanceof HitTarget) {
			this.SettingValue = this.hitEntity.getName();
		}
		tags.putString(NbtKeys.strings[105], this.SettingValue == null ? StringTable.strings[61] : this.SettingValue);
	}

	public float getSpeed() {
		// Launch speed of about 1.5, used by the mob constructor.
		return 0.90000004f * 1.6666666f;
	}

	@Override
	public void setPosition(double d, double d2, double d3) {
		this.motionX = d;
		this.motionY = d2;
		this.motionZ = d3;
		if (this.prevRotationPitch == 0.0f && this.prevRotationYaw == 0.0f) {
			float f = MathHelper2.sqrtToFloat(d * d + d3 * d3);
			this.prevRotationYaw = this.rotationYaw = (float)(MathHelper2.fastAtan2(d, d3) * 180.0 / Math.PI);
			this.prevRotationPitch = this.rotationPitch = (float)(MathHelper2.fastAtan2(d2, f) * 180.0 / Math.PI);
		}
	}

	public AbstractArrow(World2 level, LivingEntity2 mob) {
		super(level);
		this.TagFactory = -1;
		this.hitEntity = mob;
		this.setDimensions(0.22916667f * 1.0909091f, 1.78125f * 0.14035088f);
		// Starts at the mob's eye, shifted 0.16 sideways along the yaw and 0.1 down. The 0.4 base
		// magnitude is normalized away by visitMove, which applies speed and inaccuracy 1.0.
		this.moveTo(mob.posX, mob.posY + (double)mob.getEyeHeight(), mob.posZ, mob.yRot, mob.xRot);
		this.posX -= (double)(MathHelper2.fastCos(this.rotationYaw / 180.0f * 3.1415927f) * 0.16f);
		this.posY -= 0.1f;
		this.posZ -= (double)(MathHelper2.fastSin(this.rotationYaw / 180.0f * 3.1415927f) * 0.16f);
		this.setPos(this.posX, this.posY, this.posZ);
		float f = 1.0f * 0.4f;
		this.motionX = -MathHelper2.fastSin(this.rotationYaw / 180.0f * 3.1415927f) * MathHelper2.fastCos(this.rotationPitch / 180.0f * 3.1415927f) * f;
		this.motionZ = MathHelper2.fastCos(this.rotationYaw / 180.0f * 3.1415927f) * MathHelper2.fastCos(this.rotationPitch / 180.0f * 3.1415927f) * f;
		this.motionY = -MathHelper2.fastSin((this.rotationPitch + this.getGravity()) / 180.0f * 3.1415927f) * f;
		this.visitMove(this.motionX, this.motionY, this.motionZ, this.getSpeed(), 1.0f);
	}

	public float getWaterDrag() {
		return 0.23255815f * 0.129f;
	}
}
