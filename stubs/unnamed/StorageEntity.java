// Stand-in for the game engine's cart that carries an inventory (host program; not rebuilt): its slots and place.
package unnamed;

public class StorageEntity extends Entity2 {
    public ItemStack2[] items = new ItemStack2[36];

    public StorageEntity(World2 world) {
        super(world);
    }

    public StorageEntity(World2 world, double x, double y, double z) {
        super(world);
        this.setLocationAndAngles(x, y, z, this.rotationYaw, this.rotationPitch);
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

    public BoatType getBoatType() {
        return BoatType.CONTAINER;
    }

    public String getIdentifier() {
        return this.getName();
    }

    /** The number of slots. */
    public int getSize() {
        return this.items.length;
    }

    /** The largest stack a slot holds. */
    public int getCapacity() {
        return 64;
    }

    public ItemStack2 getItem(int slot) {
        return this.items[slot];
    }

    public void insertItem(int slot, ItemStack2 stack) {
        this.items[slot] = stack;
    }

    public void onUpdate(Vector3 pos) {
    }

    public void dropItem(HttpPipelineConfig item, int count, float offsetY) {
        this.dropItem(item, count);
    }

    public PropertyContainer displayTile = Blocks.AIR.getDefaultState();

    public PropertyContainer getBlockState() {
        return this.displayTile;
    }

    public Container createContainer(PlayerInventory playerInventory, Player player) {
        return new StorageContainer(playerInventory, this, player);
    }
    public SpawnData finalizeSpawn(DifficultyInfo difficulty, SpawnData data) { return data; }
}
