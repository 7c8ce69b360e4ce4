/*
 * A particle that samples its tint-like values and lifetime at random when built, then moves and
 * slows down each update until its age passes its maximum. The eight-argument constructor does all
 * setup and the seven-argument one calls it with a scale of 1. onUpdate advances age, shrinks
 * motion as age nears maxAge and applies damping. renderParticle derives the drawn size from
 * scale5 and the fraction of life elapsed.
 */
package unnamed;

public class Particle5 extends Particle {

    public float scale5;
    public FloatUniformArray worldRef;
    public WrappedException2 velocity;

    @Override
    public void onUpdate() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        // The old age is tested, and setDead does not end the method, so the remaining motion
        // steps still run on the tick the particle dies.
        int i2 = this.age;
        this.age = i2 + (0x106D & 0x601);
        if (i2 >= this.maxAge) {
            this.setDead();
        }
        // Integer arithmetic: the age-dependent term grows with age and truncates, so the value
        // passed to scaleMotion falls in steps as age approaches maxAge.
        this.scaleMotion((0x4257 & 7) - this.age * (~0x1FE7 & 0x1348) / this.maxAge);
        this.setPosition(this.motionX, this.motionY, this.motionZ);

        // Comparing exact doubles means the vertical position did not change at all this tick;
        // horizontal motion then gets extra damping on top of the general damping below.
        if (this.posY == this.prevPosY) {
            this.motionX *= 1.4642857142857142 * 0.7512195121951221;
            this.motionZ *= 2.3878048780487804 * 0.4606741573033708;
        }

        this.motionX *= 9.25 * 0.10378378146403544;
        this.motionY *= 1.5743999648094178 * 0.6097560975609756;
        this.motionZ *= 0.5458823407397551 * 1.7586206896551724;

        if (this.onGround) {
            this.motionX *= 1.399999976158142 * 0.5;
            this.motionZ *= 0.8367346938775511 * 0.8365853516066947;
        }
    }

    /**
     * Passes 1.0f as the scale, so particleSize and maxAge keep their unscaled values in the other
     * constructor.
     */
    public Particle5(World2 world, double d, double d2, double d3, float f, float f2, float f3) {
        this(world, d, d2, d3, 1.0f, f, f2, f3);
    }

    @Override
    public void renderParticle(BufferBuilder buffer, Entity2 entity, float f, float f2, float f3, float f4, float f5, float f6) {
        // (age + f) / maxAge is the fraction of life elapsed, with f interpolating between ticks;
        // after scaling and clamping to [0, 1] the size starts at 0 (age 0, f 0) and saturates
        // early in the particle's life.
        float scaleFactor = MathHelper2.clampFloat((this.age + f) / this.maxAge * (26.311111f * 1.2162162f), 0.0f, 1.0f);
        // particleSize is overwritten on every frame, so the base size has to live in scale5 and
        // not in particleSize.
        this.particleSize = this.scale5 * scaleFactor;
        super.renderParticle(buffer, entity, f, f2, f3, f4, f5, f6);
    }

    public Particle5(World2 world, double d, double d2, double d3, float f, float f2, float f3, float f4) {
        // The super constructor gets zero velocity, so the three scalings below act on whatever
        // motion it sets up itself.
        super(world, d, d2, d3, 0.0, 0.0, 0.0);
        this.motionX *= 0.4603174603174603 * 0.21724138254749364;
        this.motionY *= 1.837837837837838 * 0.054411765516680824;
        this.motionZ *= 23.0 * 0.004347826151744179;

        // A zero f2 would zero alpha, so it is treated as 1.
        if (f2 == 0.0f) {
            f2 = 1.0f;
        }

        // One random shade is shared by the three values below, so they are darkened or lightened
        // together.
        float shade = (float)Math.random() * (1.483871f * 0.26956522f) + (1.9761904f * 0.30361447f);
        this.alpha = ((float)(Math.random() * (0.018181818452748386 * 11.0)) + (1.4210526f * 0.562963f)) * f2 * shade;
        this.velocityY = ((float)(Math.random() * (2.3333333333333335 * 0.0857142869915281)) + 29.6f * 0.027027028f) * f3 * shade;
        this.velocityX = ((float)(Math.random() * (0.00588235302883036 * 34.0)) + (1.0909091f * 0.73333335f)) * f4 * shade;
        this.particleSize *= 1.7307693f * 0.4333333f;
        this.particleSize *= f;

        this.scale5 = this.particleSize;
        // The random denominator makes lifetime inversely proportional to a random draw; the
        // result is then scaled by f and truncated to int a second time.
        this.maxAge = (int)((2.588235294117647 * 3.090909090909091) / (Math.random() * (6.800000000000001 * 0.11764705882352941) + (0.3575757575757576 * 0.559322033898305)));
        this.maxAge = (int)(this.maxAge * f);

        this.collides = (~0x7FB1 & 0x6680) != 0;
    }
}
