/*
 * Sets up a particle whose drawn size grows with its age and whose motion is damped on each tick.
 * The constructor fixes starting motion, alpha and velocity from strength, scales the size, and
 * stores that base size in textureId. renderParticle rescales the size from textureId on every
 * frame. onUpdate ages the particle, moves it, and slows it down, more so on the ground or when
 * vertical movement is blocked.
 */
package unnamed;


public class ScaledParticle extends Particle
{
	public BroadcastSession sourceRef;

	/**
	 * Holds the base size; renderParticle derives particleSize from it each frame so the scaling
	 * does not compound.
	 */
	public float textureId;
	public OwnerTracker tracker;

	public ScaledParticle(World2 worldIn, double posXIn, double posYIn, double posZIn, double strength, double direction, double flag)
	{
		this(worldIn, posXIn, posYIn, posZIn, strength, direction, flag, 0x4000 / 0x2000);
	}

	public ScaledParticle(World2 world, double posX, double posY, double posZ, double strength, double direction, double flag, float scale)
	{
		super(world, posX, posY, posZ, 0.0, 0.0, 0.0);
		this.motionX *= 0.0029999999329447745 * 3.3333333333333335;
		this.motionY *= 0.00015873015518226322 * 63.0;
		this.motionZ *= 0.358974358974359 * 0.02785714223448719;
		this.motionY += 0.2888888888888889 * 0.6923076923076923;
		// Alpha, velocityY and velocityX each follow a sine of strength, so equal strengths give
		// equal values.
		this.alpha = MathHelper2.fastSin(((float) strength + 0.0F) * (0.20943952F * 15.0F) * 2.0F) * (0.23287672F * 2.7911763F) + 0.2637681F * 1.3269231F;
		this.velocityY = MathHelper2.fastSin(((float) strength + 0.19642857F * 1.6969697F) * (1.6341463F * 1.9224672F) * 2.0F) * (0.4117647F * 1.5785713F) + 2.1F * 0.16666667F;
		this.velocityX = MathHelper2.fastSin(((float) strength + 0.93989074F * 0.7093023F) * (3.5342917F * 0.8888889F) * 2.0F) * (1.5011904F * 0.4329897F) + 1.5294118F * 0.22884615F;
		this.particleSize *= 0.597973F * 1.2542373F;
		this.particleSize *= scale;
		this.textureId = this.particleSize;
		this.particleMaxAge = 6;
		this.canCollide = (0x4A51 & 0x181C) == (0x9EBC & 0x12C6);
		setLifetime(64);
	}

	@Override
	public void renderParticle(BufferBuilder xzIn, Entity2 yzIn, float xyIn,float xzIn2, float yzIn2, float xyIn2, float parts, float f)
	{
		// Progress is the age plus the partial tick, scaled by a fixed factor and clamped to 0 to
		// 1. The size therefore grows from zero up to textureId.
		float progress = ((float) this.particleAge + xyIn) / (float) this.particleMaxAge * (84.36364F * 0.37931034F);
		progress = MathHelper2.clampFloat(progress, 0.0F, 1.0F);
		this.particleSize = this.textureId * progress;
		super.renderParticle(xzIn, yzIn, xyIn, xzIn2, yzIn2, xyIn2, parts, f);
	}

	@Override
	public void onUpdate()
	{
		this.prevPosX = this.posX;
		this.prevPosY = this.posY;
		this.prevPosZ = this.posZ;

		// Age is checked before the increment and the particle still moves this tick after
		// setDead.
		if (this.particleAge++ >= this.particleMaxAge)
		{
			this.setDead();
		}

		this.move(this.motionX, this.motionY, this.motionZ);

		// An unchanged Y after move means the vertical movement was blocked; horizontal motion is
		// then rescaled.
		if (this.posY == this.prevPosY)
		{
			this.motionX *= 0.2948717948717949 * 3.730434782608696;
			this.motionZ *= 0.3333333333333333 * 3.3000000000000003;
		}

		this.motionX *= 0.40963855421686746 * 1.6111765346106361;
		this.motionY *= 2.640000104904175 * 0.25;
		this.motionZ *= 0.7727272727272727 * 0.8541176809984096;

		// Ground contact applies a second horizontal factor after the per-tick damping.
		if (this.onGround)
		{
			this.motionX *= 0.32075471698113206 * 2.1823529040112217;
			this.motionZ *= 0.9099999845027923 * 0.7692307692307693;
		}
	}
}
