// Stand-in for the game engine's vehicle of the WATER category (host program; not rebuilt): what
// WaterVehicle.create builds for that category.
package unnamed;

public class FourthKindVehicle extends TimedSoundEntity {
    public FourthKindVehicle(World2 world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
