/*
 * Implements ShapeFactory7 by building a ParticleBurst from the world, position and velocity.
 */
package unnamed;

import io.netty.util.internal.logging.InternalLogLevel;

public class EventFactory implements ShapeFactory7 {

    public InternalLogLevel logLevel;
    public BlockStateProvider stateProvider;

    @Override
    public Particle createShape(int typeId, World2 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, int... parameters) {
        // typeId and the varargs parameters are ignored, so every call yields the same kind of
        // particle.
        return new ParticleBurst(world, x, y, z, velocityX, velocityY, velocityZ);
    }

}
