/*
 * Implements a small grey particle that is slowed down hard at spawn and then coasts with light
 * drag until a random countdown expires.
 */
package unnamed;

public class FastProjectile extends Particle {

	@Override
	public void onUpdate() {
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		move(motionX, motionY, motionZ);
		// Each component is multiplied by about 0.99 per tick after the move, so the drag applies
		// from the next step on.
		motionX *= 0.7849462365591398 * 1.2612328767123289;
		motionY *= 0.06896551724137931 * 14.355;
		motionZ *= 2.242424242424242 * 0.44148648648648653;
		// The check reads maxAge before decrementing, so the particle survives one tick past
		// reaching zero.
		if (this.maxAge-- <= 0) {
			setDead();
		}

	}

	public FastProjectile(World2 world, double x, double y, double z, double velX, double velY, double velZ) {
		super(world, x, y, z, velX, velY, velZ);
		// Gives a grey shade between 0.2 and 0.3, applied equally to all three channels.
		float f = random.nextFloat() * (0.6F * 0.16666666F) + 0.5625F * 0.35555556F;
		this.particleRed = f;
		this.particleGreen = f;
		this.particleBlue = f;
		this.setAge(~0x63eb & 0x2008);
		this.setSize(0.0029166667F * 6.857143F, 0.9692308F * 0.02063492F);
		this.particleSize *= random.nextFloat() * (0.4740741F * 1.265625F) + 0.30357143F * 1.6470588F;
		// Each multiplier is about 0.02, leaving 2% of the velocity set up by the super
		// constructor.
		this.motionX *= 0.013255813657197841 * 1.5087719298245614;
		this.motionY *= 0.0008163265123659251 * 24.5;
		this.motionZ *= 6.785714285714286 * 0.0029473683551738137;
		// Equals 20 / (r * 0.8 + 0.2), giving a lifetime of 20 to 100 ticks.
		this.maxAge = (int) (1.6666666666666667 * 12.0
				/ (Math.random() * (0.6035087719298247 * 1.3255813953488371) + 0.037500000000000006 * 5.333333333333333));
      this.collided = (0x1433 & 0x181) != 0;
	}
}
