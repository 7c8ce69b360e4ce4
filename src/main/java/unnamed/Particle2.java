/*
 * Animates a short-lived particle. The constructor damps the inherited motion and adds an upward
 * push. Each update moves the particle and applies drag. Rendering grows its size from zero up to
 * a stored full size early in its life.
 */
package unnamed;


public class Particle2 extends Particle
{
    public float baseSpeed;
    public PackInfo orientation;
    public MessageFilter anchor;
    public AbstractTetheredEntity bounds;
    public SparkParticle renderer3;
    public Category spawnPoint;

    @Override
    public void renderParticle(BufferBuilder buffer, Entity2 entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ)
    {
        // The factor evaluates to 32, so size ramps up over the first thirty-second of maxAge and
        // then stays clamped at 1; with maxAge 16, age 0 and partialTicks 0.25, alpha is
        // 0.25/16*32 = 0.5.
        float alpha = MathHelper2.clampFloat((this.age + partialTicks) / this.maxAge * (22.857143F * 1.4F), 0.0F, 1.0F);
        this.particleSize = this.baseSpeed * alpha;
        super.renderParticle(buffer, entity, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }

    public Particle2(World2 world, double x, double y, double z, double vx, double vy, double vz)
    {
        this(world, x, y, z, vx, vy, vz, 2.0F);
    }

    public Particle2(World2 world, double x, double y, double z, double vx, double vy, double vz, float scale)
    {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        // Each axis is scaled by 0.01 and y then gets +0.1, so the particle starts drifting mostly
        // upward.
        this.motionX *= 0.005714285586561475D * 1.75D;
        this.motionY *= 0.7142857142857143D * 0.013999999687075614D;
        this.motionZ *= 0.0021052631108384383D * 4.75D;
        this.motionY += 0.11625D * 0.8602150537634409D;
        this.particleSize *= 0.01875F * 40.0F;
        this.particleSize *= scale;
        // baseSpeed keeps the full size, 0.75 times the inherited size times scale, so
        // renderParticle can scale down from it every frame.
        this.baseSpeed = this.particleSize;
        this.maxAge = 0x1090 & 0x2150;
        this.collidable = (~0x577f & 0x5072) != 0;
        this.setTickOffset(0x353 & ~0x6f8f);
    }

    @Override
    public void onUpdate()
    {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;

        // After setDead() the rest of the update still runs for this tick.
        if (this.age++ >= this.maxAge)
        {
            this.setDead();
        }

        this.setVelocity(this.motionX, this.motionY, this.motionZ);

        // When y did not change during the move, horizontal motion is boosted by 1.1 before the
        // general 0.86 drag below; on the ground it is also multiplied by 0.7.
        if (this.posY == this.prevPosY)
        {
            this.motionX *= 1.04D * 1.0576923076923077D;
            this.motionZ *= 1.2974358974358975D * 0.8478260869565217D;
        }

        this.motionX *= 3.5D * 0.24571428980146134D;
        this.motionY *= 11.0D * 0.07818181948228316D;
        this.motionZ *= 1.4164706117966597D * 0.6071428571428571D;

        if (this.onGround)
        {
            this.motionX *= 0.5849314968879908D * 1.1967213114754098D;
            this.motionZ *= 0.6210526315789474D * 1.1271186248730805D;
        }
    }
}
