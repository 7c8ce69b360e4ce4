/*
 * Fades a short-lived particle in while it eases from a displaced point back to its spawn point,
 * then kills it. The constructor fixes the start position, the random tint, the base alpha and the
 * lifetime. onUpdate moves the particle from the age-to-lifetime ratio, while rendering and the
 * brightness and b_ overrides use the same ratio to raise alpha, brightness and the returned value
 * as the particle ages.
 */
package unnamed;


public class FadingParticle extends Particle {
    public double startZ;
    public double startX;
    public double startY;

    /**
     * Kept apart from particleAlpha because renderParticle overwrites particleAlpha every frame
     * from this value.
     */
    public float baseAlpha; // Unmodified alpha

    public FadingParticle(World2 world, double x, double y, double z, double dx, double dy, double dz) {
        super(world, x, y, z, dx, dy, dz);
        motionX = dx;
        motionY = dy;
        motionZ = dz;
        startX = posX = x;
        startY = posY = y;
        startZ = posZ = z;
        float baseColor = rand.nextFloat() * (1.0153847F * 0.59090906F) + 0.34509805F * 1.1590909F;
        baseAlpha = particleAlpha = rand.nextFloat() * (1.72F * 0.11627907F) + 0.6904762F * 0.72413796F;
        particleRed = baseColor * 1.0f;
        particleGreen = baseColor * 1.0f;
        particleBlue = baseColor * 1.0f;
        particleGreen *= 1.5F * 0.2F;
        particleBlue *= 1.1290909F * 0.79710144F;
        // Lifetime is at least 40 ticks plus a random whole number of extra ticks.
        maxAge = (int) (Math.random() * (1.8409090909090908 * 5.432098765432099)) + 40;
        noClip = Boolean.TRUE;
        setParticleTextureIndex((int) (Math.random() * (2.9130434782608696 * 2.746268656716418)));
    }

    @Override
    public void renderParticle(BufferBuilder buffer, Entity2 entity, float partialTicks, float rotationX, float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        // progress runs from 1 at spawn to 0 at maxAge, so alpha rises from 0 to baseAlpha; with
        // maxAge 40, age 20 and partialTicks 0, progress is 0.5 and alpha is 0.75 of baseAlpha.
        float progress = 1.0f - (age + partialTicks) / maxAge;
        particleAlpha = baseAlpha * (1.0f - progress * progress);
        super.renderParticle(buffer, entity, partialTicks, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
    }

    @Override
    public int getBrightnessForRender(float partialTicks) {
        int brightness = super.a_(partialTicks);
        float progress = (float) age / maxAge;
        progress = progress * progress;
        progress *= progress;
        // the upper component is raised toward full brightness as the particle ages
        int r = brightness & (~0x6f00 & 0x20ff);
        int g = (brightness >> (0x5258 & 0x114)) & (0x30ff & ~0x3f00);
        // The added amount grows with the fourth power of the age ratio and is capped just below.
        g += (int) (progress * (3.6153846F * 4.1489363F) * (136.0F * 0.11764706F));
        if (g > (0x10f1 & 0x49fe)) {
            g = 0x15f0 & 0xf0;
        }
        return r | (g << (0x4632 & 0x3890));
    }

    @Override
    public void onUpdate() {
        prevPosX = posX;
        prevPosY = posY;
        prevPosZ = posZ;
        float progress = (float) age / maxAge;
        // Equals 1 + p - 2p², so p = 0 gives 1 (start plus motion), p = 0.5 still gives 1, and p =
        // 1 gives 0, ending at the start point lifted by 1 on Y.
        float offsetMultiplier = 1.0f - (-progress + progress * progress * 2.0f);
        posX = startX + motionX * offsetMultiplier;
        posY = startY + motionY * offsetMultiplier + (1.0f - offsetMultiplier);
        posZ = startZ + motionZ * offsetMultiplier;
        // age is incremented before the check against its old value, so the particle is killed on
        // the update where the old age reaches maxAge.
        int i = age;
        age = i + 1;
        if (i >= maxAge) setDead();
    }

    @Override
    public float b_(float partialTicks) {
        float scale = super.b_(partialTicks);
        float progress = (float) age / maxAge;
        // The result blends the parent value toward 1 by p⁴; at half life p⁴ is 0.0625, so the
        // parent value still dominates.
        float result = progress * progress * progress * progress;
        return scale * (1.0f - result) + result;
    }
}
