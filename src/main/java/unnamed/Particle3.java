/*
 * A short-lived particle that starts with jittered motion and random tint and size, then drifts
 * upward, slows by drag and counts its frame down until it dies.
 */
package unnamed;

public class Particle3 extends Particle {

    public Particle3(World2 level, double x, double y, double z, double dx, double dy, double dz) {
        super(level, x, y, z, dx, dy, dz);
        // Each axis gets noise in [-0.05, 0.05) added to the given velocity.
        this.motionX = dx + ((Math.random() * 2D - 1D) * 0.05000000074505806D);
        this.motionY = dy + ((Math.random() * 2D - 1D) * 0.05000000074505806D);
        this.motionZ = dz + ((Math.random() * 2D - 1D) * 0.05000000074505806D);
        // One value in [0.7, 1.0) goes into all three fields, so they always match.
        float colorNoise = this.random.nextFloat() * 0.3F + 0.7F;
        this.getScaleX = colorNoise;
        this.velocityY = colorNoise;
        this.alpha = colorNoise;
        // Two uniform factors multiplied bias the size toward 1, within [1, 7).
        this.particleSize = this.random.nextFloat() * this.random.nextFloat() * 6.0F + 1.0F;
        // For example, a nextFloat of 0 gives 16 / 0.2 + 2 = 82 ticks, and one near 1 gives about
        // 16 / 1.0 + 2 = 18.
        this.maxAge = (int)(16.0D / (this.random.nextFloat() * 0.8D + 0.2D)) + 2;
    }

    @Override
    public void onUpdate() {
        this.prevPosX = this.posX;
        this.prevPosY = this.posY;
        this.prevPosZ = this.posZ;
        // The age is compared before it is incremented, so death comes on the tick where age
        // equals maxAge, and the rest of this update still runs.
        if (this.age++ >= this.maxAge) {
            this.setDead();
        }

        // The frame falls from 7 toward 0 as age rises; with maxAge 20 and age 10 it is 7 - 80 /
        // 20 = 3.
        this.setFrame(7 - this.age * 8 / this.maxAge);
        this.motionY += 0.004D;
        this.moveEntity(this.motionX, this.motionY, this.motionZ);
        // A drag of 0.9 per tick, with a further 0.7 on horizontal motion while on the ground.
        this.motionX *= 0.8999999761581421D;
        this.motionY *= 0.8999999761581421D;
        this.motionZ *= 0.8999999761581421D;

        if (this.onGround) {
            this.motionX *= 0.699999988079071D;
            this.motionZ *= 0.699999988079071D;
        }
    }
}
