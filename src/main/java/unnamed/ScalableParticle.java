/*
 * A particle that drifts, slows down and grows in, with a short random lifetime. The constructor
 * scales the base motion and size and picks the lifetime and shade. onUpdate ages, damps and moves
 * the particle and pulls it toward a nearby player, and renderParticle grows it from zero up to
 * scaledSize early in its life.
 */
package unnamed;

import io.netty.channel.sctp.DefaultSctpServerChannelConfig;

public class ScalableParticle extends Particle
{
    public float scaledSize;
    public CachedDateFormat particleModel;
    public DefaultSctpServerChannelConfig particleConfig;
    public StringCallable particleTarget;
    
    @Override
    public void onUpdate() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        final int age = this.age;
        // The mask evaluates to 1, so age rises by one per tick; the death check uses the value
        // from before the increment.
        this.age = age + (0x841 & 0xFFFFA59D);
        if (age >= this.maxAge) {
            this.setDead();
        }
        // The mask gives 7, so the argument falls from 7 in integer steps; for example, age 10 of
        // maxAge 20 gives 3.
        this.setAlphaByAge((0x457 & 0xFFFFA287) - this.age * 8 / this.maxAge);
        this.move(this.motionX, this.motionY, this.motionZ);
        // Each factor pair comes to about 0.96, a 4% drag on every axis per tick.
        this.motionX *= 0.4658823425278944 * 2.0606060606060606;
        this.motionY *= 0.7204301075268817 * 1.3325372836483058;
        this.motionZ *= 3.9 * 0.24615384065187895;
        // The radius works out to 2.0; above the player's box the particle closes 20% of both the
        // height gap and the motionY difference each tick.
        final Event2 nearest = this.world.findNearestPlayer(this, 4.7272727272727275 * 0.4230769230769231);
        if (nearest != null && this.posY > nearest.getEntityBoundingBox().minY) {
            this.posY += (nearest.getEntityBoundingBox().minY - this.posY) * (0.7777777777777779 * 0.2571428571428571);
            this.motionY += (nearest.motionY - this.motionY) * (83.0 * 0.0024096385542168677);
            this.setTarget(this.posX, this.posY, this.posZ);
        }
        if (this.isFading) {
            // Both factors come to 0.7, so fading particles lose a further 30% of their horizontal
            // speed.
            this.motionX *= 1.081818163394928 * 0.6470588235294118;
            this.motionZ *= 2.099999964237213 * 0.3333333333333333;
        }
    }
    
    @Override
    public void renderParticle(final BufferBuilder bufferBuilder, final Entity2 entity, final float n, final float n2, final float n3, final float n4, final float n5, final float n6) {
        // The factor is 32, so the size reaches scaledSize once age + n passes maxAge / 32; with
        // maxAge 32 and age + n = 0.5 it is drawn at half size.
        final float progress = MathUtil.clampFloat((this.age + n) / this.maxAge * (2.1f * 15.238096f), 0.0f, 1.0f);
        this.particleSize = this.scaledSize * progress;
        super.renderParticle(bufferBuilder, entity, n, n2, n3, n4, n5, n6);
    }
    
    public ScalableParticle(final World2 worldIn, final double xCoordIn, final double yCoordIn, final double zCoordIn, final double n, final double n2, final double n3) {
        super(worldIn, xCoordIn, yCoordIn, zCoordIn, 0.0, 0.0, 0.0);
        final float particleSize = 1.1111112f * 2.25f;
        // Each factor is about 0.1, so the base motion shrinks to a tenth before the given
        // velocity is added.
        this.motionX *= 0.14117647269192862 * 0.7083333333333334;
        this.motionY *= 11.666666666666666 * 0.008571428699152811;
        this.motionZ *= 2.1666666666666665 * 0.04615384684159206;
        this.motionX += n;
        this.motionY += n2;
        this.motionZ += n3;
        // shade falls in (0.7, 1.0].
        final float shade = 1.0f - (float)(Math.random() * (5.666666666666667 * 0.05294117857428158));
        this.velocityX = shade;
        this.velocityY = shade;
        this.alpha = shade;
        // The net size factor is 0.75 × 2.5 = 1.875, and scaledSize keeps that full size for
        // renderParticle.
        this.particleSize *= 0.9714286f * 0.77205884f;
        this.particleSize *= particleSize;
        this.scaledSize = this.particleSize;
        // 8 divided by a value in [0.3, 1.1) gives 7 to 26; multiplying by 2.5 and truncating
        // gives 17 to 65 ticks.
        this.maxAge = (int)(3.924528301886793 * 2.0384615384615383 / (Math.random() * (2.2083333333333335 * 0.3622641509433962) + 7.777777777777778 * 0.03857142857142857));
        this.maxAge = (int)(this.maxAge * particleSize);
        this.onGround = false;
    }
}
