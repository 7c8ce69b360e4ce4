// Stand-in for the game engine's thrown item that flies toward a found position (host program; not rebuilt).
package unnamed;

public class SeekingEntity extends Entity2 {
    public Vector3 target;

    public SeekingEntity(World2 world, double x, double y, double z) {
        super(world);
        this.setPosition(x, y, z);
    }

    public void aimAt(Vector3 target) {
        this.target = target;
    }

    public void readEntityFromNBT(NbtCompound tag) {
    }

    public void writeEntityToNBT(NbtCompound tag) {
    }
}
