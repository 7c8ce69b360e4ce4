/*
 * Moves a particle that drifts upward and slows each tick, stepping its texture through eight
 * frames over a random lifetime. The constructor sets motion, size and lifetime, onUpdate advances
 * it per tick, and renderParticle grows the size from scale2 early in life.
 */
package unnamed;

import io.netty.channel.epoll.EpollEventLoopGroup;

public class DustParticle extends Particle
{
    public float scale2;
    public TimedResult sprite;
    public EpollEventLoopGroup eventLoop;

    public DustParticle(World2 world, double x, double y, double z, double dx, double dy, double dz)
    {
        this(world, x, y, z, dx, dy, dz, 1.0F);
    }

    public DustParticle(World2 world, double x, double y, double z, double dx, double dy, double dz, NetworkContext2 context)
    {
        this(world, x, y, z, dx, dy, dz);
    }

    /**
     * Base motion is cut to a tenth before the given deltas are added.
     */
    public DustParticle(World2 world, double x, double y, double z, double dx, double dy, double dz, float scale)
    {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        this.motionX *= 0.10000000149011612D;
        this.motionY *= 0.10000000149011612D;
        this.motionZ *= 0.10000000149011612D;
        this.motionX += dx;
        this.motionY += dy;
        this.motionZ += dz;
        float f = (float)(Math.random() * 0.30000001192092896D);
        this.velocityX = f;
        this.velocityY = f;
        this.alpha = f;
        this.particleSize *= 0.75F;
        this.particleSize *= scale;
        this.scale2 = this.particleSize;
        // The divisor lies in [0.2, 1.0), giving 8 to 40 ticks before scaling.
        this.maxAge = (int)(8.0D / (Math.random() * 0.8D + 0.2D));
        this.maxAge = (int)((float)this.maxAge * scale);
        this.noClip = false;
    }

    @Override
    public void onUpdate()
    {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        // The old age is tested, so the particle still finishes this tick after being marked dead.
        int i = age;
        age = i + 1;

        if (i >= maxAge)
        {
            setDead();
        }

        // texture index runs from 7 down to 0 over the particle's lifetime
        setParticleTextureIndex(7 - age * 8 / maxAge);
        motionY += 0.004D;
        move(motionX, motionY, motionZ);

        if (prevPosY == posY)
        {
            motionX *= 1.1D;
            motionZ *= 1.1D;
        }

        motionX *= 0.9599999785423279D;
        motionY *= 0.9599999785423279D;
        motionZ *= 0.9599999785423279D;

        if (onGround)
        {
            motionX *= 0.699999988079071D;
            motionZ *= 0.699999988079071D;
        }
    }

    @Override
    public void renderParticle(BufferBuilder buffer, Entity2 entity, float partialTicks, float f1, float f2, float f3, float f4, float f5)
    {
        // Size reaches full after 1/32 of the lifetime; with maxAge 32, age 0 and partialTicks 0.5
        // the factor is 0.5.
        float f = MathHelper2.clampFloat((age + partialTicks) / maxAge * 32.0F, 0.0F, 1.0F);
        particleSize = scale2 * f;
        super.renderParticle(buffer, entity, partialTicks, f1, f2, f3, f4, f5);
    }
}
