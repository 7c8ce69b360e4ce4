/*
 * Factory that ignores the particle ID and any extra parameters and always returns a new
 * ParticleBurst2 at the given position and speed.
 */
package unnamed;

import io.netty.channel.nio.AbstractNioChannel;

public class EntityFactory3 implements ShapeFactory7 {

    public AbstractNioChannel channel;
    public EntityContext world;

    @Override
    public Particle createShape(int particleID, World2 worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... parameters) {
        return new ParticleBurst2(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
    }
}
