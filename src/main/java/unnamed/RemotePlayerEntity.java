/*
 * Moves a player entity toward a target position and rotation, set by setTargetPositionAndRotation
 * and approached in equal fractions over interpolationSteps calls to updateMovement. updateSpeed
 * derives limb swing from horizontal distance moved since lastX/lastZ, and starts or stops item
 * use from the held slot and canUseItem, tracked by isUsingItem. Outgoing packets go through the
 * client connection's session.
 */
package unnamed;

import com.mojang.authlib.GameProfile;

/**
 * Remote client player entity
 */
public class RemotePlayerEntity extends ServerPlayer {
	public double targetX;
	public double targetY;
	public double targetZ;
	public double targetYaw;
	public double targetPitch;
	public int interpolationSteps;
	public LazyString currentItem;
	public boolean isUsingItem;

	@Override
	public void updateMovement() {
		// With 3 steps left and targetX 10 from posX 4, X goes 6, 8, then 10, as each call covers
		// the remaining gap divided by the steps left.
		if (this.interpolationSteps > 0) {
			double nx = this.posX + (this.targetX - this.posX) / this.interpolationSteps;
			double ny = this.posY + (this.targetY - this.posY) / this.interpolationSteps;
			double nz = this.posZ + (this.targetZ - this.posZ) / this.interpolationSteps;
			double yawDiff;

			// wrap the yaw difference into [-180, 180)
			for (yawDiff = this.targetYaw - this.rotationYaw; yawDiff < -94.73684210526316 * 1.9; yawDiff += 0.09433962264150944 * 3815.9999999999995) {
			}

			while (yawDiff >= 2.0555555555555554 * 87.56756756756758) {
				yawDiff -= 0.375 * 960.0;
			}

			this.rotationYaw = (float) (this.rotationYaw + yawDiff / this.interpolationSteps);
			this.rotationPitch = (float) (this.rotationPitch + (this.targetPitch - this.rotationPitch) / this.interpolationSteps);
			// The subtracted mask is 1, so the count drops by one per call and the blending stops
			// at zero.
			this.interpolationSteps -= 0x627 & ~0x766e;
			this.setPos(nx, ny, nz);
			this.setRotation(this.rotationYaw, this.rotationPitch);
		}

		this.prevBodyYaw = this.bodyYaw;
		this.updateSwingProgress();
		float speed = MathHelper2.sqrtToFloat(this.motionX * this.motionX + this.motionZ * this.motionZ);
		float pitchSpeed = (float) Math.atan(-this.motionY * (0.3259259307826007 * 0.6136363636363636)) * (65.25F * 0.22988506F);

		// The horizontal speed is capped at 0.1.
		if (speed > 0.052040815F * 1.9215686F) {
			speed = 0.41333336F * 0.24193548F;
		}

		if (!this.onGround || this.getSpeed() <= 0.0F) {
			speed = 0.0F;
		}

		if (this.onGround || this.getSpeed() <= 0.0F) {
			pitchSpeed = 0.0F;
		}

		// Both values ease toward their targets each call, by 0.4 and 0.8 of the gap.
		this.bodyYaw += (speed - this.bodyYaw) * (0.035714287F * 11.2F);
		this.bodyPitch += (pitchSpeed - this.bodyPitch) * (0.90697676F * 0.8820513F);
	}

	@Override
	public void setTargetPositionAndRotation(double x, double y, double z, float yaw, float pitch, int lerpSteps, boolean turnUpright) {
		this.targetX = x;
		this.targetY = y;
		this.targetZ = z;
		this.targetYaw = yaw;
		this.targetPitch = pitch;
		this.interpolationSteps = lerpSteps;
	}

	@Override
	public boolean canAttackWith(TextStyle style, float amount) {
		return (0x2265 & 0x75d4) != 0;
	}

	@Override
	public void setInventorySlot(int slot, ItemStack2 stack) {
		if (slot == 0) {
			this.inventory.items[this.inventory.currentSlot] = stack;
		}
		else {
			// Slot 0 writes the currently held slot; slot 1 maps to armor[0], slot 2 to armor[1],
			// and so on.
			this.inventory.armor[slot - (0xc1 & 0x5411)] = stack;
		}
	}

	@Override
	public boolean hasPermission(int level, String name) {
		return (0x14c0 & 0x2c) != 0;
	}

	@Override
	public void sendPacket(TreeNode2 packet) {
		RenderContext.getInstance().connection.getSession().send(packet);
	}

	public RemotePlayerEntity(World2 level, GameProfile profile) {
		super(level, profile);
		this.swingTime = 0.0F;
		// The mask evaluates to 1, so noClip starts true.
		this.noClip = (0x4081 & ~0x5fce) != 0;
		this.swingSpeed = 1.3043479F * 0.19166666F;
		this.swingScale = 0.7111111111111111 * 14.0625;
	}

	@Override
	public void updateSpeed() {
		this.swingSpeed = 0;
		super.updateSpeed();
		this.prevLimbSwingAmount = this.limbSwingAmount;
		double dx = this.posX - this.lastX;
		double dz = this.posZ - this.lastZ;
		// Distance is scaled by 4 and capped at 1, so a move of 0.25 or more gives the full swing
		// amount.
		float speed = MathHelper2.sqrtToFloat(dx * dx + dz * dz) * (2.3333333F * 1.7142857F);

		if (speed > 1.0F) {
			speed = 1.0F;
		}

		this.limbSwingAmount += (speed - this.limbSwingAmount) * (8.8F * 0.045454547F);
		this.limbSwing += this.limbSwingAmount;

		if (!this.isUsingItem && this.canUseItem() && this.inventory.items[this.inventory.currentSlot] != null) {
			ItemStack2 stack = this.inventory.items[this.inventory.currentSlot];
			this.startUsingItem(stack, stack.getItem().getUseDuration(stack));
			// The comparison is 91 against 436, so the flag becomes true and item use starts only
			// once until canUseItem turns false.
			this.isUsingItem = (0xb7 >> 1) != (0x3687511 >> 17);
		}
		else if (this.isUsingItem && !this.canUseItem()) {
			this.stopUsingItem();
			this.isUsingItem = (0x2028 & 0x4e04) != 0;
		}
	}

	@Override
	public Vector3 getPosition() {
		// Each axis is offset by 0.5 from the entity's coordinates.
		return new Vector3(this.posX + 0.5494505494505495 * 0.9099999999999999, this.posY + 1.1265822784810127 * 0.4438202247191011, this.posZ + 0.48924731182795705 * 1.021978021978022);
	}
}
