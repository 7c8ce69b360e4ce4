/*
 * Ignores every argument except the world and x, y, z, and returns a new ModelEntity at that
 * position in that world.
 */
package unnamed;

public class EffectFactory6 implements ShapeFactory7 {


    @Override
    public Particle createShape(int MAX_COUNT, World2 location, double x, double y, double z, double startX, double startY, double startZ, int... flags) {
        return new ModelEntity(location, x, y, z);
    }
}
