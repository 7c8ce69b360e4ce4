// Stand-in for the game engine's entity launched from a used stack (host program; not rebuilt): its position
// and the stack that launched it.
package unnamed;

public class EntityPortal extends Entity2 {
    public ItemStack2 stack;

    public EntityPortal(World2 world, double x, double y, double z, ItemStack2 stack) {
        super(world);
        this.setPosition(x, y, z);
        this.stack = stack;
    }

    public void readEntityFromNBT(NbtCompound tag) {
    }

    public void writeEntityToNBT(NbtCompound tag) {
    }
}
