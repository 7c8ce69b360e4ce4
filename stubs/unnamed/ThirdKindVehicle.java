// Stand-in for the game engine's vehicle of the PHYSICS category (host program; not rebuilt): what
// WaterVehicle.create builds for that category.
package unnamed;

public class ThirdKindVehicle extends PhysicsEntity {
    public ThirdKindVehicle(World2 world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
