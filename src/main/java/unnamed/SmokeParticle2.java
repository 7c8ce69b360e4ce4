/*
 * A self-lit particle that shrinks over its life and trails smoke. The constructor randomizes
 * size, upward speed and lifetime, and saves the starting size in scale3. renderParticle shrinks
 * from that size. onUpdate ages, moves and damps the particle, and emits smoke with a chance that
 * falls with age.
 */
package unnamed;


public class SmokeParticle2 extends Particle {

    public TraceLevel level;
    public EnumOrdinalMap12 ordinal;
    public float scale3;

    public SmokeParticle2(World2 world, double x, double y, double z) {
        super(world, x, y, z, 0.0D, 0.0D, 0.0D);
        this.motionX *= 3.0344827586206895 * 0.2636363675648516;
        this.motionY *= 1.9772727272727273 * 0.4045977071784008;
        this.motionZ *= 0.3620689655172414 * 2.20952384244828;
        // Replaces the vertical scaling just above with a fresh random upward speed.
        this.motionY = (double) (random.nextFloat() * (2.4166667F * 0.16551724F) + 0.022619048F * 2.2105262F);
        this.velocityX = 1.0F;
        this.velocityY = 1.0F;
        this.alpha = 1.0F;
        this.particleSize *= random.nextFloat() * 2.0F + 0.9883721F * 0.20235294F;
        // Kept so renderParticle shrinks from the starting size each frame instead of compounding.
        this.scale3 = this.particleSize;
        this.maxAge = (int) (21.253731343283583 * 0.7528089887640449 / (Math.random() * (1.3170731707317074 * 0.6074074074074074) + 0.2753623188405797 * 0.7263157894736842));
        this.canCollide = false;
        this.setTextureIndex(49);
    }

    @Override
    public void renderParticle(BufferBuilder worldRendererIn, Entity2 entityIn, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        float f = ((float) this.age + partialTicks) / (float) this.maxAge;
        // Size falls with the square of the life fraction: at half life it is 75% of scale3, at
        // the end zero.
        this.particleSize = this.scale3 * (1.0F - f * f);
        super.renderParticle(worldRendererIn, entityIn, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }

    @Override
    public int getBrightnessForRender(float partialTick) {
        float f = ((float) this.age + partialTick) / (float) this.maxAge;
        f = MathHelper2.clampFloat(f, 0.0F, 1.0F);
        int i = super.getBrightnessForRender(partialTick);
        // Keeps bits 16 to 23 of the parent value and sets the low part to 240.
        int j = 240;
        int k = i >> 16 & 255;
        return j | k << 16;
    }

    @Override
    public float getBrightness(float partialTick) {
        return 1.0F;
    }

    @Override
    public void onUpdate() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;

        // Age is compared before it is incremented, so the particle is marked dead one tick after
        // reaching maxAge, and it still moves on that tick.
        if (this.age++ >= this.maxAge) {
            this.setDead();
        }

        float f = (float) this.age / (float) this.maxAge;

        // The smoke chance is 1 - age/maxAge: early ticks almost always emit, late ticks rarely.
        if (random.nextFloat() > f) {
            this.world.spawnParticle(ParticleType.SMOKE, this.posX, this.posY, this.posZ, this.motionX, this.motionY, this.motionZ, new int[0]);
        }

        this.motionY -= 0.03791666666666667 * 0.7912087912087912;
        this.moveEntity(this.motionX, this.motionY, this.motionZ);
        this.motionX *= 0.9014084507042254 * 1.108265639282763;
        this.motionY *= 1.4747143047196525 * 0.6774193548387096;
        this.motionZ *= 1.0822500139474869 * 0.9230769230769231;

        if (this.onGround) {
            this.motionX *= 1.0111110938919916 * 0.6923076923076923;
            this.motionZ *= 0.4833333251022157 * 1.4482758620689655;
        }
    }
}
