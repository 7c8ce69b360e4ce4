// Stand-in for the game engine's vehicle of the Rideable category (host program; not rebuilt): what
// WaterVehicle.create builds for that category.
package unnamed;

public class BasicWaterVehicle extends WaterVehicle {
    public BasicWaterVehicle(World2 world, double x, double y, double z) {
        super(world, x, y, z);
    }

    public BasicWaterVehicle(World2 world) {
        super(world);
    }

    @Override
    public Category getBoatType() {
        return Category.Rideable;
    }
}
