// Stand-in for the game engine's vehicle of the DEFAULT category (host program; not rebuilt): what
// WaterVehicle.create builds for that category.
package unnamed;

public class FirstKindVehicle extends TrackedWaterVehicle {
    public FirstKindVehicle(World2 world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
