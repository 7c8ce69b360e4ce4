/*
 * Builds a ParticleBurst at the given position and velocity, then moves it to a point scaled from
 * its own age and scale values and advances it one tick before returning it.
 */
package unnamed;

import io.netty.handler.ssl.util.SelfSignedCertificate;

public class ShapeGenerator implements ShapeFactory7 {
    public WeightedPath config;
    public SelfSignedCertificate certificate;
    public ButtonActionListener3 seed;

    @Override
    public Particle createShape(int particleId, World2 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, int... parameters) {

        Particle result = new ParticleBurst(world, x, y, z, velocityX, velocityY, velocityZ);
        result.setPosition(result.getAge() * (1.65625f * 0.18113208f), result.getScaleY() * (0.4f * 2.0f), result.getScaleXValue());
        result.incrementTick();


        return result;
    }
}
