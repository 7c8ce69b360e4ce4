/*
 * Ignores the integer id and the extra int arguments, and builds an EntityWithVelocity particle at
 * the given position with the given velocity.
 */
package unnamed;


public class ShapeFactory3 implements ShapeFactory7 {
    @Override
    public Particle createShape(int i, World2 level, double x, double y, double z, double velocityX, double velocityY, double velocityZ,
            int... ints) {
        return new EntityWithVelocity(level, x, y, z, velocityX, velocityY, velocityZ);
    }

    public ChunkCache owner;
    public BytePacket bounds;
}
