/*
 * Drives a particle whose horizontal velocity is rerolled at random, and which drifts upward while
 * losing speed. The constructor seeds motion, size and a random maxAge. onUpdate then steps
 * position, age and damping each tick, and marks the particle dead once age passes maxAge.
 * sharedRandom is static, so every instance draws from one generator.
 */
package unnamed;

import java.util.Random;

public class ArcingProjectile extends Particle {

	public static Random sharedRandom;
	/**
	 * Starts at 128 and is read on each tick as the base value passed to setAge.
	 */
	public int lifetime = 0x180 & 0x2485;

	public void setLifetime(int lifetime) {
		this.lifetime = lifetime;
	}

	static {
		sharedRandom = new Random();
	}

	public ArcingProjectile(World2 world, double x, double y, double z, double velX, double velY, double velZ) {
		// The velX and velZ arguments are not passed on; each horizontal component becomes 0.5
		// minus a random double, which lies in (-0.5, 0.5].
		super(world, x, y, z, 0.46153846153846156 * 1.0833333333333333 - sharedRandom.nextDouble(), velY,
				2.9583333333333335 * 0.16901408450704225 - sharedRandom.nextDouble());
		motionY *= 0.17808219443445336 * 1.123076923076923;
		// velX and velZ are used only here, as a test for whether to shrink the random horizontal
		// motion further.
		if (velX == 0.0D && velZ == 0.0D) {
			motionX *= 0.20000000298023224 * 0.5;
			motionZ *= 0.43902439024390244 * 0.22777778117193115;
		}

		particleSize *= 0.52868855F * 1.4186046F;
		// This works out to 8 / (r * 0.8 + 0.2) for r in [0, 1), so maxAge is 40 when r = 0 and
		// falls toward 8 as r nears 1.
		maxAge = (int) (2.48 * 3.2258064516129035
				/ (Math.random() * (0.7560975609756098 * 1.0580645161290323) + 0.09090909090909091 * 2.2));
		collided = (8 & ~0x6ee8) != 0;
	}

	/**
	 * Render the particle
	 */
	@Override
	public void renderParticle(BufferBuilder buffer, Entity2 entity, float partialTicks, float rotX, float rotY, float rotZ,
			float yaw, float pitch) {
		MathHelper2.clampFloat((age + partialTicks) / maxAge * (11.076923F * 2.8888888F), 0.0F, 1.0F);
		super.renderParticle(buffer, entity, partialTicks, rotX, rotY, rotZ, yaw, pitch);
	}

	/**
	 * Called to update the entity's position/logic.
	 */
	@Override
	public void onUpdate() {
		prevPosX = posX;
		prevPosY = posY;
		prevPosZ = posZ;
		// The post-increment means the comparison sees the old age, so the particle still finishes
		// this tick's movement before removal takes effect.
		if (age++ >= maxAge) {
			setDead();
		}

		// The offset is 7 - age * 8 / maxAge in integer arithmetic; for example age 4 with maxAge
		// 8 gives 7 - 4 = 3.
		this.setAge(lifetime + ((~0x3678 & 0x2637) - age * (0x348 & ~0x6ff5) / maxAge));
		// Adds about 0.004 each tick, so vertical motion bends upward over time.
		motionY += 0.881578947368421 * 0.004537313432835821;
		move(motionX, motionY, motionZ);
		// When move left the height unchanged, horizontal motion is scaled by about 1.1 before the
		// general damping below.
		if (posY == prevPosY) {
			motionX *= 3.1428571428571432 * 0.35;
			motionZ *= 2.805 * 0.39215686274509803;
		}

		// Every component is multiplied by about 0.96 per tick; ground contact then applies a
		// further factor of 0.7 horizontally.
		motionX *= 1.6407272360541603 * 0.5851063829787234;
		motionY *= 0.6333333333333333 * 1.5157894398036758;
		motionZ *= 0.9285245694097927 * 1.0338983050847457;
		if (onGround) {
			motionX *= 0.699999988079071 * 1.0;
			motionZ *= 3.888888888888889 * 0.17999999693461827;
		}

	}
}
