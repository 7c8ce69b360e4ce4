/*
 * A block whose state holds one boolean flag, kept in metadata bit 0, and whose behaviour is
 * handled by the executor of a ServerPlayerHandler tile entity. Placement copies the item's custom
 * name into the executor and, on the server, a game-rule boolean. Activation and random ticks call
 * into the executor, and comparators read its success count. A scheduled tick sets the flag once
 * the block becomes powered and clears it once power is gone.
 */
package unnamed;

import java.util.Random;

public class RandomTickingBlock
        extends AbstractPipelineHandler {
    /**
     * Shared by all instances and created in the static block; it is the only property registered
     * in createBlockStateContainer.
     */
    public static BooleanProperty slot;
    public GameScreen blockType;
    public Event3 material;
    
    public RandomTickingBlock() {
        super(SpawnProfile.DEFAULT, PaletteColor.PALETTE_COLOR_16);
        // New blocks start with the flag cleared, and getStateForPlacement returns the same state,
        // so a placed block counts as unpowered until tick sees power.
        setDefaultState(this.getDefaultState().withValue(RandomTickingBlock.slot, false));
    }
    @Override
    public PropertyContainer getStateFromMeta(int metadata) {
        // Only bit 0 is read, so metadata 3 gives true and metadata 2 gives false.
        return getDefaultState().withValue(RandomTickingBlock.slot, (metadata & 0x1) > 0x0);
    }
    @Override
    public AgentSettings createBlockStateContainer() {
        ValueSerializer[] properties = {RandomTickingBlock.slot};
        return new AgentSettings(this, properties);
    }
    @Override
    public void onPlaced(World2 level, Vector3 pos, PropertyContainer state, LivingEntity2 entity, ItemStack2 neighbor) {
        WorldEntity blockEntity = level.lookup(pos);
        // Every executor call in this class sits behind this kind of check, so a missing or
        // different tile entity makes the method do nothing.
        if (blockEntity instanceof ServerPlayerHandler) {
            AbstractChatHandler executor = ((ServerPlayerHandler)blockEntity).getExecutor();
            if (neighbor.hasCustomName()) {
                executor.setCustomName(neighbor.getCustomName());
            }
            // The game-rule value is read and stored only on the server side.
            if (!level.isClientSide) {
                executor.setTrackOutput(level.getGameRules().getBoolean(StringLiteralTable.literals[0x17bd & ~0x5f70]));
            }
        }
    }
    @Override
    public boolean hasComparatorOutput() {
        return true;
    }
    @Override
    public boolean onBlockActivated(World2 level, Vector3 pos, PropertyContainer state, Event2 entity, ChatAction context, float hitX, float hitY, float hitZ) {
        WorldEntity blockEntity = level.lookup(pos);
        // Returns false when no matching tile entity is present; otherwise it returns the
        // executor's own result.
        return (blockEntity instanceof ServerPlayerHandler) ? ((ServerPlayerHandler)blockEntity).getExecutor().interact(entity) : false;
    }
    @Override
    public PropertyContainer getStateForPlacement(World2 level, Vector3 pos, ChatAction context, float hitX, float hitY, float hitZ, int meta, LivingEntity2 entity) {
        return getDefaultState().withValue(RandomTickingBlock.slot, false);
    }
    @Override
    public void randomTick(World2 level, Vector3 pos, PropertyContainer state, Random random) {
        WorldEntity blockEntity = level.lookup(pos);
        if (blockEntity instanceof ServerPlayerHandler) {
            ((ServerPlayerHandler)blockEntity).getExecutor().execute(level);
            // Comparators are notified after the executor runs, because getComparatorInputOverride
            // reports its success count, which may have changed.
            level.updateComparatorOutput(pos, this);
        }
    }
    @Override
    public void tick(World2 level, Vector3 pos, PropertyContainer state, Random rand) {
        if (!level.isClientSide) {
            boolean flag = level.isBlockPowered(pos);
            boolean powered = state.getValue(RandomTickingBlock.slot).booleanValue();
            // Rising edge: power is present but the flag is clear, so the flag is set and a new
            // tick is scheduled after getTickDelay, which is one tick.
            if (flag && !powered) {
                level.setBlockState(pos, state.withValue(RandomTickingBlock.slot, true), 0x4);
                level.scheduleTick(pos, this, this.getTickDelay(level));
            }
            else if (!flag && powered) {
                level.setBlockState(pos, state.withValue(RandomTickingBlock.slot, false), 0x4);
            }
        }
    }
    @Override
    public int getTickDelay(World2 level) {
        return 0x1;
    }
    @Override
    public int quantityDropped(Random rand) {
        // Breaking the block drops no items.
        return 0x0;
    }
    @Override
    public int getComparatorInputOverride(World2 level, Vector3 pos) {
        WorldEntity tileentity = level.lookup(pos);
        if (tileentity instanceof ServerPlayerHandler) {
            // Comparator strength equals the executor's success count, or 0 when there is no
            // matching tile entity.
            return ((ServerPlayerHandler)tileentity).getExecutor().getSuccessCount();
        }
        return 0x0;
    }
    @Override
    public WorldEntity createTileEntity(World2 world, int metadata) {
        // Each block gets a new ServerPlayerHandler, which the other methods fetch again through
        // level.lookup(pos).
        return new ServerPlayerHandler();
    }
    @Override
    public int getRenderType() {
        return 0x3;
    }
    @Override
    public int getMetaFromState(PropertyContainer blockState) {
        // Bit 0 mirrors the flag, so getSignal(getStateFromMeta(m)) equals m & 1.
        int i = 0x0;
        if (blockState.getValue(RandomTickingBlock.slot).booleanValue()) {
            i |= 0x1;
        }
        return i;
    }
    static {
        slot = BooleanProperty.create(StringLiteralTable.literals[~0x76c0 & 0x329e]);
    }
}
