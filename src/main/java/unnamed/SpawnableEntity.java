/*
 * Storage variant of StorageEntity that reports the STORAGE boat type and the north-facing storage
 * block as its block state, and opens a StorageContainer bound to itself for a player.
 */
package unnamed;


public class SpawnableEntity extends StorageEntity {
    public Dispatcher dispatcher;
    public Tracker tracker;
    public Listener listener;
    public Holder holder;

    public SpawnableEntity(World2 worldIn, double x, double y, double z) {
        super(worldIn, x, y, z);
    }

    public SpawnableEntity(World2 worldIn) {
        super(worldIn);
    }

    @Override
    public BoatType getBoatType() {
        return BoatType.STORAGE;
    }

    @Override
    public String getIdentifier() {
        return SharedStrings.values[227];
    }

    @Override
    public int getSize() {
        return 8;
    }

    @Override
    public PropertyContainer getBlockState() {
        return Blocks.STORAGE_BLOCK.getDefaultState().withProperty(BlockProperties.FACING, ChatAction.NORTH);
    }

    @Override
    public Container createContainer(PlayerInventory playerInventory, Player player) {
        return new StorageContainer(playerInventory, this, player);
    }

    @Override
    public void onUpdate(Vector3 blocPos) {
        super.onUpdate(blocPos);
        // After the parent update, drops one storage block item when the game rule read through
        // the pooled key is true.
        if (world.getGameRules().getBoolean(OptionStrings.values[491])) {
            this.dropItem(HttpPipelineConfig.fromBlock(Blocks.STORAGE_BLOCK), 1, 0.0F);
        }
    }

    /**
     * Capacity 27 is kept apart from getSize, which returns 8.
     */
    @Override
    public int getCapacity() {
        return 27;
    }
}
