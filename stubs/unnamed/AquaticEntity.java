// Stand-in for the game engine's underwater particle (host program; not rebuilt): made for the material
// it floats in.
package unnamed;

public class AquaticEntity extends EntityBase {
    public SpawnProfile material;

    public AquaticEntity(World2 world, double x, double y, double z, SpawnProfile material) {
        super(world, x, y, z);
        this.material = material;
    }
}
