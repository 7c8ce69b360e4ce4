package unnamed;

// Stand-in for the game engine's item entity lying in the world (host program; not rebuilt).
public class DroppedItem extends Entity2 {
    public ItemStack2 stack;

    public DroppedItem(World2 world) {
        super(world);
    }

    public void readEntityFromNBT(NbtCompound tag) {
    }

    public void writeEntityToNBT(NbtCompound tag) {
    }

    public ItemStack2 getStack() {
        return this.stack;
    }
}
