/*
 * Drives an entity along a block path: `createPath` runs the `PathSearch` inside a cube of blocks
 * around the entity, `moveTo` installs the result, and `tick` advances and steers along it each
 * game tick. `path`, `totalTicks` and the stuck checkpoint (`ticksAtLastPos`, `lastPosCheck`) are
 * shared among these methods. Subclasses supply the path finder, the start point, whether pathing
 * is allowed now, and the direct-line test. The constructor calls `createPathFinder` before any
 * subclass fields are initialised.
 */
package unnamed;

import io.netty.handler.codec.TooLongFrameException;
import io.netty.handler.codec.base64.Base64Dialect;

import java.util.List;

public abstract class AbstractPathNavigation {
	public World2 world;
	public LivingState entity;
	public PathSearch pathFinder;
	public PathSequence path;
	/**
	 * Set by each successful `moveTo`, then passed to the move helper on every tick.
	 */
	public double speed;
	public AttributeInstance followRange;
	/**
	 * Tick count when the stuck checkpoint was last taken; compared with `totalTicks` in
	 * `updatePath`.
	 */
	public int ticksAtLastPos;
	public Vec34 lastPosCheck = new Vec34(0.0, 0.0, 0.0);
	public int totalTicks;
	public TooLongFrameException frameException;
	public Base64Dialect dialect;
	/**
	 * Scales the squared reach used in `followPath` to count a node as passed; 1.0 leaves it at
	 * width squared.
	 */
	public float speedModifier = 1.0F;

	public AbstractPathNavigation(LivingState entity, World2 world) {
		this.entity = entity;
		this.world = world;
		this.followRange = entity.getAttribute(AttributeModifierCodec.ATTRIBUTE_TYPE);
		this.pathFinder = this.createPathFinder();
	}

	public void onPathRecalcRequested() {
	}

	public abstract PathSearch createPathFinder();

	public void clearPath() {
		this.path = null;
	}

	public float getSpeedModifier() {
		// Returns the follow-range attribute value, not the `speedModifier` field; both
		// `createPath` overloads use it as the search range.
		return (float) this.followRange.getValue();
	}

	public void setSpeed(double speed) {
		this.speed = speed;
	}

	public void setSpeedModifier(float speedModifier) {
		this.speedModifier = speedModifier;
	}

	public boolean moveTo(double x, double y, double z, double speed) {
		return this.moveTo(
				this.createPath(MathHelper2.floorToInt(x), (int) y,
						MathHelper2.floorToInt(z)),
				speed);
	}

	public boolean moveTo(Entity2 target, double speed) {
		PathSequence path = this.createPath(target);
		return path != null ? this.moveTo(path, speed) : false;
	}

	/**
	 * A null path clears the current one. An equal-noded path keeps the existing object and its
	 * progress. An empty path stays installed but reports false.
	 */
	public boolean moveTo(PathSequence newPath, double speed) {
		if (newPath == null) {
			this.path = null;
			return false;
		} else {
			if (!newPath.hasSameNodes(this.path)) {
				this.path = newPath;
			}

			this.onPathRecalcRequested();

			if (this.path.getLength() == 0) {
				return false;
			} else {
				this.speed = speed;
				Vec34 start = this.getPathStart();
				// Restarts the stuck timer so `updatePath` gives the new path a full interval
				// before judging progress.
				this.ticksAtLastPos = this.totalTicks;
				this.lastPosCheck = start;
				return true;
			}
		}
	}

	public PathSequence createPath(double x, double y, double z) {
		return this.createPath(
				new Vector3(MathHelper2.floorToInt(x), (int) y, MathHelper2.floorToInt(z)));
	}

	public PathSequence createPath(Entity2 target) {
		// Returns null without searching while the subclass forbids pathing, so `moveTo(Entity2,
		// double)` reports false.
		if (!this.canUpdatePath()) {
			return null;
		} else {
			float range = this.getSpeedModifier();
			this.world.profiler.startSection(NavigationStrings.strings[0x50ad & ~0x7d3c]);
			Vector3 origin = new Vector3(this.entity).incrementScaleY();
			// Half-width of the search cube is the range plus 16, truncated; a range of 16.0 gives
			// k = 32, a 65-block cube.
			int k = (int) (range + 0.5F * 32.0F);
			BlockRegion region = new BlockRegion(this.world,
					origin.addInts(-k, -k, -k), origin.addInts(k, k, k), 0);
			PathSequence result = this.pathFinder.findPath(region, this.entity, target, range);
			this.world.profiler.endSection();

			return result;
		}
	}

	public PathSequence createPath(Vector3 target) {
		if (!this.canUpdatePath()) {
			return null;
		} else {
			float range = this.getSpeedModifier();
			this.world.profiler.startSection(NavigationStrings.strings[0x4cb & 0x4a81]);
			Vector3 origin = new Vector3(this.entity);
			int k = (int) (range + 0.9390244F * 8.519481F);
			BlockRegion region = new BlockRegion(this.world,
					origin.addInts(-k, -k, -k), origin.addInts(k, k, k), 0);
			PathSequence result = this.pathFinder.findPath(region, this.entity, target, range);
			this.world.profiler.endSection();

			return result;
		}
	}

	public PathSequence getPath() {
		return this.path;
	}

	public abstract Vec34 getPathStart();

	public abstract boolean canUpdatePath();

	public boolean isInLiquid() {
		return this.entity.isInWater() || this.entity.isInLava();
	}

	public abstract boolean isDirectPathBetween(Vec34 from, Vec34 to, int sizeX, int sizeY, int sizeZ);

	public void tick() {
		// Counts every tick, even with no path, so the stuck interval in `updatePath` keeps
		// running.
		++this.totalTicks;

		if (!this.isDone()) {
			if (this.canUpdatePath()) {
				this.followPath();
			} else if (this.path != null
					&& this.path.getCurrentIndex() < this.path.getLength()) {
				Vec34 current = this.getPathStart();
				Vec34 next = this.path.getPositionAt(this.entity, this.path.getCurrentIndex());

				// skip the node when standing right above it while airborne
				if (current.y > next.y && !this.entity.onGround
						&& MathHelper2.floorToInt(current.x) == MathHelper2.floorToInt(next.x)
						&& MathHelper2.floorToInt(current.z) == MathHelper2.floorToInt(next.z)) {
					this.path.setCurrentIndex(this.path.getCurrentIndex() + 1);
				}
			}

			// Checked again because `followPath` or `updatePath` may have finished or cleared the
			// path.
			if (!this.isDone()) {
				Vec34 target = this.path.getPosition(this.entity);

				if (target != null) {
					Bounds bounds = new Bounds(target.x, target.y, target.z,
							target.x, target.y, target.z)
							.expand(0.8850574712643678 * 0.564935064935065,
									24.0 * 0.020833333333333332, 0.9024390243902439 * 0.5540540540540541);
					List<Bounds> collisions = this.world.getCollisionBoxes(this.entity,
							bounds.extend(0.0, -0.746987951807229 * 1.3387096774193548, 0.0));
					// Default vertical adjustment; each collision box below the target can only
					// move this value via `calculateYOffset`.
					double offsetY = -1.288135593220339 * 0.7763157894736842;
					Bounds raised = bounds.offset(0.0, 1.0, 0.0);

					// find how far the target may drop onto the ground below it
					for (Bounds box : collisions) {
						offsetY = box.calculateYOffset(raised, offsetY);
					}

					// The target height is corrected by the found offset so the move helper aims
					// at the floor under the node.
					this.entity.getMoveHelper()
							.setPosition(target.x, target.y + offsetY, target.z, this.speed);
				}
			}
		}
	}

	public void followPath() {
		Vec34 current = this.getPathStart();
		int end = this.path.getLength();

		// stop at the first node on a different height
		for (int index = this.path.getCurrentIndex(); index < this.path.getLength(); ++index) {
			// `(int)` truncates toward zero, so `current.y` of 64.9 compares as 64.
			if (this.path.getPoint(index).y != (int) current.y) {
				end = index;
				break;
			}
		}

		// Squared distance below which a node counts as passed. For a width of 0.6 and a modifier
		// of 1.0 the reach is 0.36.
		float reach = this.entity.width * this.entity.width * this.speedModifier;

		for (int index = this.path.getCurrentIndex(); index < end; ++index) {
			if (current.distanceSquared(this.path.getPositionAt(this.entity, index)) < reach) {
				// Every node within reach moves the index. A later close node overrides an earlier
				// one, so the index ends past the last close node.
				this.path.setCurrentIndex(index + 1);
			}
		}

		// Footprint for the direct-line test. For a width of 0.6 and a height of 1.8 this gives 1,
		// 2, 1.
		int i = MathHelper2.ceilFloat(this.entity.width);
		int j = (int) this.entity.height + 1;
		int k = i;

		// jump ahead to the farthest node that can be reached directly
		for (int index = end - 1; index >= this.path.getCurrentIndex(); --index) {
			if (this.isDirectPathBetween(current, this.path.getPositionAt(this.entity, index), i, j, k)) {
				this.path.setCurrentIndex(index);
				break;
			}
		}

		this.updatePath(current);
	}

	public void updatePath(Vec34 position) {
		// Runs once per interval longer than 100 ticks. The checkpoint is reset whether or not the
		// path is dropped.
		if (this.totalTicks - this.ticksAtLastPos > 100) {
			// drop the path when the entity has hardly moved since the last check
			if (position.distanceSquared(this.lastPosCheck) < 2.7972972972972974 * 0.8043478260869565) {
				this.clearPath();
			}

			this.ticksAtLastPos = this.totalTicks;
			this.lastPosCheck = position;
		}
	}

	public boolean isDone() {
		return this.path == null || this.path.isFinished();
	}

	// Under the ranged attack's names: stop, walk to the target, and whether the path is done.
	public void update() {
		this.clearPath();
	}

	public boolean apply(Entity2 target, double speed) {
		return this.moveTo(target, speed);
	}

	public boolean isEnabled() {
		// Returns true when no path is active, meaning the caller may pick a new one.
		return this.isDone();
	}

	// Under the flower-giving goal's name: stop.
	public void onEnter() {
		this.clearPath();
	}
	/**
	 * Reports only whether a search finds a path. It is also false while `canUpdatePath` forbids
	 * searching, and it leaves `path` untouched.
	 */
	public boolean canNavigateTo(LivingEntity2 target) { return this.createPath(target) != null; }
	// Under the fleeing task's name: whether the path is done, so a new spot may be sought.
	public boolean isOpen() { return this.isDone(); }
}
