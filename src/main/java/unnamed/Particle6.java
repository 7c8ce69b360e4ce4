/*
 * Creates a particle whose starting motion is a tenth of the inherited motion plus a given
 * velocity. It falls under gravity with drag, and its texture index counts down over its life. The
 * constructor fixes a random lifetime and a base size. onUpdate advances motion and age each tick.
 * renderParticle grows the drawn size from zero up to that base size.
 */
package unnamed;


public class Particle6 extends Particle
{
    public float scale7;
    public TextStyle velocity;
    
    public Particle6(final World2 world, final double n, final double n2, final double n3, final double n4, final double n5, final double n6) {
        // Delegates with a scale of 1.0.
        this(world, n, n2, n3, n4, n5, n6, 1.0f);
    }
    
    public Particle6(final World2 world, final double n, final double n2, final double n3, final double n4, final double n5, final double n6, final float n7) {
        super(world, n, n2, n3, n4, n5, n6);
        // Each axis factor evaluates to 0.1.
        this.motionX *= 0.05581395432006481 * 1.7916666666666667;
        this.motionY *= 0.09041096025133787 * 1.106060606060606;
        this.motionZ *= 0.17090909345583483 * 0.5851063829787234;
        this.motionX += n4;
        this.motionY += n5;
        this.motionZ += n6;
        // This random value lies in (0.7, 1.0] and is shared by velocityX, velocityY and alpha.
        final float scaleX = 1.0f - (float)(Math.random() * (1.0625 * 0.2823529523961684));
        final float scaleX2 = scaleX;
        this.velocityY = scaleX2;
        this.velocityX = scaleX2;
        this.alpha = scaleX;
        // The base size becomes 0.75 times the scale. It is kept in scale7 because renderParticle
        // overwrites particleSize every frame.
        this.particleSize *= 0.115384616f * 6.5f;
        this.particleSize *= n7;
        this.scale7 = this.particleSize;
        // The lifetime is 8/(rand*0.8+0.2), giving 8 to 40 ticks before scaling. The compound
        // multiply truncates back to int, so for example 20 * 1.5 gives 30.
        this.maxAge = (int)(0.06315789473684211 * 126.66666666666666 / (Math.random() * (0.8461538461538461 * 0.9454545454545455) + 0.2605263157894737 * 0.7676767676767676));
        this.maxAge *= n7;
        // Evaluates to false.
        this.canCollide = (0x4450 & 0x1300) != 0x0;
    }
    
    @Override
    public void onUpdate() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        final int n = age;
        // Increments age by 1. The test below uses the value from before the increment, so the
        // particle still moves on the tick where it is removed.
        age = n + (0x44FD & ~0x4FFE);
        if (n >= maxAge) {
            this.removeEntity();
        }
        // The index is 7 - age*8/maxAge in integer math. For example, maxAge 16 and age 8 give 3.
        setTextureIndex((0x115F & ~0x3158) - age * (~0x2DB6 & 0xC18) / maxAge);
        // Gravity is 0.03 per tick, and the move is followed by 0.99 drag on each axis. When
        // grounded, X and Z are also multiplied by 0.7.
        this.motionY -= 1.0113636363636365 * 0.0296629213483146;
        this.moveEntity(this.motionX, this.motionY, this.motionZ);
        this.motionX *= 3.76 * 0.2632978748767934;
        this.motionY *= 4.818181818181818 * 0.2054717000925316;
        this.motionZ *= 1.08 * 0.9166666754969843;
        if (this.onGround) {
            this.motionX *= 0.6176470588235294 * 1.1333333140327817;
            this.motionZ *= 0.022988505747126436 * 30.44999948143959;
        }
    }
    
    @Override
    public void renderParticle(final BufferBuilder buffer, final Entity2 entity2, final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        // The size ramps up over the first 1/32 of the particle's life as (age+n)/maxAge*32,
        // clamped to [0,1]. With maxAge 32, age 0 and n 0.5, it draws at half of scale7.
        this.particleSize = this.scale7 * MathHelper2.clampFloat((age + n) / maxAge * (115.69231f * 0.27659574f), 0.0f, 1.0f);
        super.renderParticle(buffer, entity2, n, n2, n3, n4, n5, n6);
    }
}
