/*
 * A particle factory that ignores the type and the extra int values and builds an ArcingProjectile
 * at the given position and velocity, with a lifetime of 144.
 */
package unnamed;

public class EntityFactory4 implements ShapeFactory7 {
    public ComponentResolver factory;
    public TerrainBiome bounds;

    @Override
    public Particle createShape(int type, World2 level, double x, double y, double z, double vX, double vY, double vZ, int... values) {
        ArcingProjectile projectile = new ArcingProjectile(level,x,y,z,vX,vY,vZ);
        projectile.setLifetime(144);
        return projectile;
    }
}
