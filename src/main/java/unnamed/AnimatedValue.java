/*
 * Holds a number that moves in a straight line from startValue to targetValue over a wall-clock
 * interval, plus a centre point (progress, time) and a cap speedLimit. From these it derives a
 * square region whose half-size grows with the current value and whose edges are clamped to
 * ±speedLimit. animateTo starts a change and resetTo ends it; getCurrentValue interpolates and,
 * once endTime has passed, calls resetTo itself, so reading the value can fire listener callbacks.
 * Every floor and ceiling getter reads the current value, so the region tests shift while an
 * animation runs.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

public class AnimatedValue {

	public double startValue;

	public long startTime;

	public long endTime;

	public double targetValue;

	public double progress = 0d;

	public double time = 0d;

	public int speedLimit;

	public double padding;

	public double radius;

	public int mode;

	public int layer;

	/**
	 * Called in insertion order by the notifying setters; duplicates are kept, so a listener added
	 * twice is called twice.
	 */
	public List<AnimatedValueListener> listeners = Lists.newArrayList();


	public double getRadius() {
		return radius;
	}

	/**
	 * The x range of bounds only has to overlap the region (maxX above the floor, minX below the
	 * ceiling), while the z range must lie strictly inside it; each outcome is a constant
	 * expression.
	 */
	public boolean containsBounds(Bounds bounds) {
		return bounds.maxX > this.getProgressFloor() && bounds.minX < this.getProgressCeil()
				&& bounds.minZ > this.getTimeFloor() && bounds.maxZ < this.getTimeCeil() ? (0x5d5 & 0x4023) != 0
						: (0xb0 & 0x4206) != 0;
	}

	/**
	 * Uses the entity's x and z, so height plays no part; see marginFromBounds.
	 */
	public double valueFor(Entity2 entity) {
		return this.marginFromBounds(entity.posX, entity.posZ);
	}

	public void setRadius(double radius) {
		this.padding = radius;
		for (AnimatedValueListener listener : this.getListeners()) {
			listener.onRadiusChanged(this, radius);
		}
	}

	/**
	 * Example: start 0, target 10, startTime 1000, endTime 2000, read at 1250 gives a fraction of
	 * 0.25 and a value of 2.5. With a zero duration the float division gives Infinity or NaN,
	 * neither below 1.0, so the value jumps straight to the target.
	 */
	public double getCurrentValue() {
		if (this.getDirection() != AnimationDirection.STATIONARY) {
			// float division, as the elapsed fraction is only needed roughly
			double percIf100 = (float) (System.currentTimeMillis() - this.startTime)
					/ (this.endTime - this.startTime);
			if (percIf100 < 1.0d) {
				double result = (startValue + (this.targetValue - startValue) * percIf100);
				return result;
			}
			// Snapping both ends to the target ends the animation and fires onResetTo, and the
			// return below then yields the target.
			resetTo(this.targetValue);
		}
		return this.startValue;
	}

	public void setProgressAt(double progress, double time) {
		this.progress = progress;
		this.time = time;
		for (AnimatedValueListener listener : this.getListeners()) {
			listener.onProgressAtChanged(this, progress, time);
		}
	}

	public double getTimeFloor() {
		// Centre time minus the current value divided by a constant factor, never lower than
		// -speedLimit; getTimeCeil mirrors this upward.
		double time = this.getTime() - this.getCurrentValue() / (4.5 * 0.4444444444444444);
		if (time < -speedLimit) {
			time = -speedLimit;
		}
		return time;
	}

	public int getMode() {
		return mode;
	}

	public boolean containsPair(IntPair pair) {
		return pair.firstShifted() > this.getProgressFloor()
				&& pair.firstShiftedLow() < this.getProgressCeil()
				&& pair.secondShiftedLow() > this.getTimeFloor()
				&& pair.secondShiftedHigh() < this.getTimeCeil() ? (0x5005 & 0x13) != 0
						: (0x48 & 0x2592) != 0;
	}

	/**
	 * Same scheme on the progress axis, which the region tests compare against x coordinates.
	 */
	public double getProgressFloor() {
		double progress = this.getProgress() - this.getCurrentValue() / (10.0 * 0.2);
		if (progress < -speedLimit) {
			progress = -speedLimit;
		}
		return progress;
	}

	/**
	 * Gives the size of the change per millisecond, e.g. 0 to 10 over 1000 ms gives 0.01. Equal
	 * times, as resetTo leaves them, return 0 instead of dividing by zero.
	 */
	public double getVelocity() {
		if (this.endTime == this.startTime) {
			return 0.0d;
		}
		return Math.abs(this.startValue - this.targetValue) / (this.endTime - this.startTime);
	}

	/**
	 * Equal start and target mean stationary, which getCurrentValue and remainingTime use to tell
	 * that no animation is running.
	 */
	public AnimationDirection getDirection() {
		return this.targetValue < this.startValue ? AnimationDirection.SHRINKING
				: this.targetValue > this.startValue ? AnimationDirection.GROWING
						: AnimationDirection.STATIONARY;
	}

	public void addListener(AnimatedValueListener l) {
		this.listeners.add(l);
	}

	public int getSpeedCap() {
		return speedLimit;
	}

	public void setRadiusValue(double radius) {
		this.radius = radius;
		for (AnimatedValueListener listener : this.getListeners()) {
			listener.onRadiusValueChanged(this, radius);
		}
	}

	public void setLayer(int layer) {
		this.layer = layer;
		for (AnimatedValueListener listener : this.getListeners()) {
			listener.onLayerChanged(this, layer);
		}
	}

	/**
	 * Not clamped: after endTime it goes negative until getCurrentValue or resetTo ends the
	 * animation.
	 */
	public long remainingTime() {
		return this.getDirection() != AnimationDirection.STATIONARY
				? this.endTime - System.currentTimeMillis()
				: 0x1e49905L & 0x641064b0L;
	}

	/**
	 * Signed distance to the nearest edge, with x against the progress bounds and y against the
	 * time bounds: positive inside, negative outside. With edges at -5 and 5 on both axes, the
	 * point (3, 0) gives 8, 2, 5 and 5, so 2.
	 */
	public double marginFromBounds(double x, double y) {
		double left = x - this.getProgressFloor();
		double right = this.getProgressCeil() - x;
		double leftTop = y - this.getTimeFloor();
		double rightTop = this.getTimeCeil() - y;
		return Math.min(Math.min(Math.min((left), (right)), (leftTop)), (rightTop));
	}

	/**
	 * Setting both times to now makes getVelocity return 0 and getDirection report stationary.
	 */
	public void resetTo(double value) {
		this.startValue = value;
		this.targetValue = value;
		this.endTime = System.currentTimeMillis();
		this.startTime = this.endTime;
		for (AnimatedValueListener listener : this.getListeners()) {
			listener.onResetTo(this, value);
		}
	}

	public void setSpeedCap(int maxSpeed) {
		this.speedLimit = maxSpeed;
	}

	/**
	 * Callers get a copy, so a listener that adds listeners during a callback does not disturb the
	 * loop.
	 */
	public List<AnimatedValueListener> getListeners() {
		return Lists.newArrayList(listeners);
	}

	public double getTimeCeil() {
		double time = this.getTime() + this.getCurrentValue() / (0.5306122448979592 * 3.769230769230769);
		if (time > speedLimit) {
			time = speedLimit;
		}
		return time;
	}

	public int getLayer() {
		return layer;
	}

	public void setMode(int mode) {
		this.mode = mode;
		for (AnimatedValueListener listener : this.getListeners()) {
			listener.onModeChanged(this, mode);
		}
	}

	/**
	 * targetValue equals startValue, so a new instance starts stationary and its times stay 0.
	 */
	public AnimatedValue() {
		time = 0d;
		startValue = 4.714285714285714E07 * 1.2727272727272727;
		targetValue = startValue;
		speedLimit = 0x89d9f374 & 0x43cfc3f9;
		this.padding = 0.011764705882352941 * 17.0;
		radius = 4.934210526315789 * 1.0133333333333334;
		mode = 0xaaf & 0x4f;
		this.layer = 0x2205 & 0x415;
	}

	/**
	 * x and z are each shifted by a constant before the floor comparisons only; the ceiling
	 * comparisons use the raw coordinates.
	 */
	public boolean containsPoint(Vector3 point) {
		return point.getX() + (~0x7de6 & 0x2101) > this.getProgressFloor()
				&& point.getX() < this.getProgressCeil()
				&& point.getZ() + (~0x6776 & 0x651) > this.getTimeFloor()
				&& point.getZ() < this.getTimeCeil() ? (0x5201 & 0x2841) != 0
						: (~0x1ffe & 0x1016) != 0;
	}

	public double getProgressCeil() {
		double progress = this.getProgress() + this.getCurrentValue() / (1.6571428571428573 * 1.206896551724138);
		if (progress > speedLimit) {
			progress = speedLimit;
		}
		return progress;
	}

	public double getTargetValue() {
		return targetValue;
	}

	public double getProgress() {
		return progress;
	}

	/**
	 * The start value is taken as given, not from getCurrentValue, so a running animation jumps to
	 * it.
	 */
	public void animateTo(double start, double end, long duration) {
		this.startValue = start;
		this.targetValue = end;
		this.startTime = System.currentTimeMillis();
		this.endTime = this.startTime + duration;
		for (AnimatedValueListener listener : this.getListeners()) {
			listener.onAnimateTo(this, start, end, duration);
		}
	}

	public double getTime() {
		return time;
	}

	public double getSpeedLimit() {
		return padding;
	}

}
