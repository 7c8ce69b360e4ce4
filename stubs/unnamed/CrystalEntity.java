// Stand-in for the game engine's end crystal (host program; not rebuilt).
package unnamed;

public class CrystalEntity extends ExpiryCleanerThread {
    public CrystalEntity(World2 world) {
        super(world);
    }

    public void entityInit() {
    }

    public void readEntityFromNBT(NbtCompound tag) {
    }

    public void writeEntityToNBT(NbtCompound tag) {
    }
}
