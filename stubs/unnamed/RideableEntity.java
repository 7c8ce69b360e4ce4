// Stand-in for the game engine's boat-like entity that its callers name RideableEntity (host program; not rebuilt).
package unnamed;

public class RideableEntity extends Entity2 {

    public RideableEntity(World2 world) {
        super(world);
    }

    @Override
    public void entityInit() {
    }

    @Override
    public void readEntityFromNBT(NbtCompound tag) {
    }

    @Override
    public void writeEntityToNBT(NbtCompound tag) {
    }
}
