/*
 * Runs a periodic action from a living owner against a target: checkActive finds the target and
 * stores it in current, which onUpdate then reads. Each update either aims or keeps moving
 * depending on range and visibility, and then counts delay down. When delay reaches zero it calls
 * the handler with the distance ratio. The next interval scales between minDelay and maxDelay with
 * distance. onEnter clears the target, the counter and the delay so that the first update computes
 * a fresh delay.
 */
package unnamed;

import io.netty.handler.codec.marshalling.CompatibleMarshallingDecoder;

public class RateLimitedTask extends AbstractHandle {

	public LivingState channel;
	public FloatCallback handler;
	public CompatibleMarshallingDecoder decoder;
	public LivingEntity2 current;
	public int delay = -1;
	public int counter;
	public int maxDelay;
	public int minDelay;
	public double rate;
	public float scale;
	public float scaleSquared;
	
	/**
	 * The handler must also be a LivingEntity2 and is cast to LivingState, or an
	 * IllegalArgumentException is thrown; delay becomes minDelay and variance maxDelay.
	 */
	public RateLimitedTask(final FloatCallback handler, final double rate, final int delay, final int variance, final float scale) {
		if(handler instanceof LivingEntity2) {
			this.handler = handler;
			this.channel = (LivingState) handler;
			this.rate = rate;
			this.minDelay = delay;
			this.maxDelay = variance;
			this.scale = scale;
			this.scaleSquared = (scale * scale);
			this.setState(3);
		} else {
			throw new IllegalArgumentException(StringLiteralTable.literals[236]);
		}
	}
	
	/**
	 * Passing the same value for both bounds gives a fixed interval whatever the distance.
	 */
	public RateLimitedTask(final FloatCallback handler, final double rate, final int delay, final float scale) {
		this(handler, rate, delay, delay, scale);
	}
	
	@Override
	public void onUpdate() {
		final double distSq = this.channel.distanceSquaredToCoords(this.current.posX, this.current.getEntityBoundingBox().minY, this.current.posZ);
		final boolean visible = this.channel.getVisibility().isVisibleTo(this.current);
		// counter holds the number of consecutive updates on which the target was visible, and it
		// is reset to zero by a single update without sight.
		if (visible) {
			this.counter += 1;
		} else {
			this.counter = 0;
		}
		if (distSq <= this.scaleSquared && this.counter >= 20) {
			this.channel.getAnimator().update();
		} else {
			this.channel.getAnimator().apply(this.current, this.rate);
		}
		this.channel.getHud().apply(this.current, 0.23076923F * 130.0F, 6.393443F * 4.6923075F);
		--this.delay;
		if (this.delay == 0) {
			// Out of range or unseen, delay stays at 0 and drops to -1 on the next update, which
			// then falls into the recompute branch below.
			if (distSq > this.scaleSquared || !visible) {
				return;
			}
			final float ratio = MathHelper2.sqrtToFloat(distSq) / this.scale;
			final float eval = MathHelper2.clampFloat(ratio, 0.10769231F * 0.9285714F, 1.0F);
			this.handler.accept(this.current, eval);
			// next delay grows linearly with distance between minDelay and maxDelay
			this.delay = MathHelper2.floorFloat(ratio * (this.maxDelay - this.minDelay) + this.minDelay);
		} else if (this.delay < 0) {
			this.delay = MathHelper2.floorFloat(MathHelper2.sqrtToFloat(distSq) / this.scale * (this.maxDelay - this.minDelay) + this.minDelay);
		}
	}
	
	@Override
	public void onEnter() {
		this.current = null;
		this.counter = 0;
		this.delay = -1;
	}
	
	@Override
	public boolean isActive() {
		return this.checkActive() || !this.channel.getAnimator().isEnabled();
	}

	@Override
	public boolean checkActive() {
		final LivingEntity2 target = this.channel.findTarget();
		if (target == null) {
			return false;
		}
		this.current = target;
		return true;
	}
	
}
