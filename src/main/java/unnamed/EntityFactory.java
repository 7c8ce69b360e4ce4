/*
 * Every request yields a new BouncingBody built from the given world, position and speed; the
 * particle id and extra arguments play no part.
 */
package unnamed;

public class EntityFactory implements ShapeFactory7 {

    public MansionPieceGenerator spawnManager;

    @Override
    public Particle createShape(int particleID, World2 worldIn, double xCoordIn, double yCoordIn, double zCoordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn, int... extraArgs) {
        return new BouncingBody(worldIn, xCoordIn, yCoordIn, zCoordIn, xSpeedIn, ySpeedIn, zSpeedIn);
    }

}
