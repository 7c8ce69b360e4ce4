/*
 * A particle that spawns offset from its start point by the given deltas and slides back toward it
 * as it ages, while sinking and brightening along a quartic curve. The constructor fixes the start
 * point and randomizes size, scale and lifetime. onUpdate recomputes the position each tick from
 * age/maxAge, and b_ and getBrightnessForRender reuse the same (age/maxAge)^4 curve.
 */
package unnamed;

public class EasedTween extends Particle {
	public float jitter;
	public double startY;
	public double startZ;
	public SharedState anchor;
	public FixedValueGenerator origin;
	public double startX;

	@Override
	public float b_(final float deltaTick) {
		float f = super.b_(deltaTick);
		float t = (float) this.age / (float) this.maxAge;
		t = t * t;
		t = t * t;
		// Blends the inherited value toward 1.0: at age/maxAge 0.5, t is 0.0625, so only a slight
		// shift.
		return f * (1.0F - t) + t;
	}

	public EasedTween(final World2 ridicule, double posX, double posY, double posZ, double value, double motionY, double motionZ) {
		super(ridicule, posX, posY, posZ, value, motionY, motionZ);
		this.deltaX = value;
		this.deltaY = motionY;
		this.deltaZ = motionZ;
		this.startX = posX;
		this.startY = posY;
		this.startZ = posZ;
		// The spawn point is start plus delta; onUpdate shrinks the delta to zero over the
		// lifetime.
		this.posX = this.startX + this.deltaX;
		this.posY = this.startY + this.deltaY;
		this.posZ = this.startZ + this.deltaZ;
		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;
		float f = this.random.nextFloat() * 0.6F + 0.4F;
		this.jitter = this.particleSize = this.random.nextFloat() * 0.5F + 0.2F;
		this.alpha = this.getScaleX = this.scaleY = f * 1.0F;
		this.getScaleX *= 0.9F;
		this.alpha *= 0.9F;
		// Lifetime is 30 to 39 ticks.
		this.maxAge = (int)(Math.random() * 10.0D) + 30;
		this.reversed = true;
		this.setTimer((int)(Math.random() * 26.0D + 1.0D + 224.0D));
	}

	@Override
	public void onUpdate() {
		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;
		float f = 1.0F - (float) this.age / (float) this.maxAge;
		float t = 1.0F - f;
		t = t * t;
		t = t * t;
		this.posX = this.startX + this.deltaX * f;
		// The quartic term adds a drop that reaches 1.2 units at the end of life.
		this.posY = this.startY + this.deltaY * f - t * 1.2F;
		this.posZ = this.startZ + this.deltaZ * f;
		// Age is compared before it is incremented, so the final tick at age == maxAge still
		// places the particle at the start point minus 1.2.
		if (this.age++ >= this.maxAge) {
			this.expire();
		}
	}

	// Raises the upper 16 bits as the particle ages, capped at 240.
	@Override
	public int getBrightnessForRender(float deltaTick) {
		int originalColor = super.a_(deltaTick);
		float multiplier = (float) this.age / (float) this.maxAge;
		multiplier = multiplier * multiplier;
		multiplier = multiplier * multiplier;
		// Only the low byte and bits 16-23 survive; any bits 8-15 of the inherited value are
		// dropped.
		int opacity = originalColor & 255;
		int red = originalColor >> 16 & 255;
		// At full age the multiplier is 1, adding 240.
		red += (int) (multiplier * 15.0F * 16.0F);
		if (red > 240) red = 240;
		return opacity | red << 16;
	}
}
