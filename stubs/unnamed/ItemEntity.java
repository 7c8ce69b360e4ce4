// Stand-in for the game engine's item stack lying in the world as an entity (host program; not rebuilt).
package unnamed;

public class ItemEntity extends Entity2 {
    public ItemStack2 stack;

    public ItemEntity(World2 world, double x, double y, double z, ItemStack2 stack) {
        super(world);
        this.setPosition(x, y, z);
        this.stack = stack;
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

    public ItemStack2 getEntityItem() {
        return this.stack;
    }

    public int pickupDelay;

    /** Gives the item the usual short wait before anyone may pick it up. */
    public void spawn() {
        this.pickupDelay = 10;
    }

    // The throw velocity a dispenser sets before spawning it.
    public double velX;
    public double velY;
    public double velZ;

    // The stack it holds, under the name the inventory dropper reads it by to give it a tag.
    public ItemStack2 getNbt() {
        return this.getEntityItem();
    }
}
