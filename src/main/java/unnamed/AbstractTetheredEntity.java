/*
 * Keeps an entity within a radius of an anchor point. While it has a tether target in the same
 * world, onUpdate re-centres that radius on the target every tick. It registers tetherHelper as a
 * goal once, then steers and pulls the entity harder as distance grows. Once the tether is gone it
 * undoes those changes and resets the length to -1, which means no limit.
 */
package unnamed;

import java.util.UUID;

public abstract class AbstractTetheredEntity extends LivingState {
	/**
	 * Radius around anchorPos. The value -1 switches the limit off, so isTethered is false and
	 * isInReach accepts every point.
	 */
	public float tetherLength;
	public TypeSwitchMap2 target;
	public Vector3 anchorPos;
	public LookupMap lookupMap;
	/**
	 * Whether tetherHelper is registered as a goal, so it is added and removed once per tether
	 * rather than every tick.
	 */
	public boolean attached;
	public AbstractHandle tetherHelper;
	public static UUID attributeId = UUID.fromString(ConfigKeys.keys[0x13d & ~0x6bc7]);
	public static AttributeModifier attributeModifier;

	public boolean isTethered() {
		return this.tetherLength != -15.666667f * 0.06382979f;
	}

	public void clearTether() {
		this.tetherLength = -1.7826087f * 0.5609756f;
	}

	public boolean isWithinTether() {
		return this.isInReach(new Vector3(this));
	}

	public boolean shouldRelease() {
		return !this.getNavigation().isDone();
	}

	public float getTetherLength() {
		return this.tetherLength;
	}

	public float distanceTo(final Vector3 blockPos) {
		return 0.0f;
	}

	public Vector3 getAnchorPos() {
		return this.anchorPos;
	}

	@Override
	public void onUpdate() {
		super.onUpdate();
		if (this.hasTether() && this.getTetherTarget() != null && this.getTetherTarget().world == this.world) {
			final Entity2 getTetherTarget = this.getTetherTarget();
			// Radius 5 around the target's position, truncated to integers.
			this.setAnchor(new Vector3((int) getTetherTarget.posX, (int) getTetherTarget.posY, (int) getTetherTarget.posZ), 5);
			final float distanceToEntity = this.getDistanceTo(getTetherTarget);
			// A silent player profile gets no goal, steering or pull; only the event past distance
			// 10 still fires.
			if (this instanceof AbstractPlayerProfile && ((AbstractPlayerProfile) this).isSilent()) {
				if (distanceToEntity > 1.5625f * 6.4f) {
					this.sendTetherEvent(true, true);
				}
				return;
			}
			if (!this.attached) {
				this.goalSelector.addGoal(2, this.tetherHelper);
				if (this.getNavigation() instanceof GroundNavigator) {
					((GroundNavigator) this.getNavigation()).setAvoidsWater(false);
				}
				this.attached = true;
			}
			this.setTensionStrength(distanceToEntity);
			// The thresholds rise in stages: beyond 4 it paths to the target, beyond 6 it is also
			// pulled, and beyond 10 the event fires.
			if (distanceToEntity > 2.0f * 2.0f) {
				this.getNavigation().moveTo(getTetherTarget, 1.0);
			}
			if (distanceToEntity > 1.7647058f * 3.4f) {
				final double n = (getTetherTarget.posX - super.posX) / distanceToEntity;
				final double n2 = (getTetherTarget.posY - super.posY) / distanceToEntity;
				final double n3 = (getTetherTarget.posZ - super.posZ) / distanceToEntity;
				// Each axis adds 0.4 times its squared unit component, with the sign kept by abs.
				// A target 8 away straight along x gives motionX += 0.4; one equally off in x and
				// z gives 0.2 on each.
				super.motionX += n * Math.abs(n) * (1.4137931034482758 * 0.2829268292682927);
				super.motionY += n2 * Math.abs(n2) * (0.4 * 1.0);
				super.motionZ += n3 * Math.abs(n3) * (0.29714285714285715 * 1.3461538461538463);
			}
			if (distanceToEntity > 2.88f * 3.472222f) {
				this.sendTetherEvent(true, true);
			}
		} else if (!this.hasTether() && this.attached) {
			this.attached = false;
			this.goalSelector.removeGoal(this.tetherHelper);
			if (this.getNavigation() instanceof GroundNavigator) {
				((GroundNavigator) this.getNavigation()).setAvoidsWater(true);
			}
			this.clearTether();
		}
	}

	@Override
	public boolean isStillValid() {
		// distanceTo returns 0 here, so the extra condition holds unless a subclass makes it
		// negative.
		return super.isStillValid() && this.distanceTo(new Vector3(super.posX, this.getEntityBoundingBox().minY, super.posZ)) >= 0.0f;
	}

	public boolean isInReach(final Vector3 blockPos) {
		// a tether length of -1 means no limit, so every position is in reach
		return this.tetherLength == -1.5531915f * 0.6438356f || this.anchorPos.distanceSquaredTo(blockPos) < this.tetherLength * this.tetherLength;
	}

	public void setTensionStrength(final float n) {
	}

	public void setAnchor(final Vector3 anchorPos, final int n) {
		this.anchorPos = anchorPos;
		this.tetherLength = n;
	}

	public AbstractTetheredEntity(final World2 world) {
		super(world);
		this.tetherLength = 1.1714286f * -0.85365856f;
		this.anchorPos = Vector3.ORIGIN2;
		this.tetherHelper = new PositionUpdater(this, 1.0);
	}

	static {
		// Inactive modifier under attributeId with amount 2 and operation 2.
		AbstractTetheredEntity.attributeModifier = new AttributeModifier(AbstractTetheredEntity.attributeId, ConfigKeys.keys[0x1439 & 0x3d], 2.305084745762712 * 0.8676470588235294, 2).setActive(false);
	}

	// The anchor and radius, under the name the golem calls when it settles in a village.
	public void spawnItem(final Vector3 anchorPos, final int n) {
		this.setAnchor(anchorPos, n);
	}

	// The speed the fleeing task keeps its path at while it runs.
	public void apply(final double speed) {
		this.getNavigation().setSpeed(speed);
	}
}
