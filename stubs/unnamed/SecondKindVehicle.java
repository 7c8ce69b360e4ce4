// Stand-in for the game engine's vehicle of the OAK category (host program; not rebuilt): what
// WaterVehicle.create builds for that category.
package unnamed;

public class SecondKindVehicle extends Particle4 {
    public SecondKindVehicle(World2 world, double x, double y, double z) {
        super(world, x, y, z);
    }
}
