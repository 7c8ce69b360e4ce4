/*
 * Defines a small, non-opaque block whose state pairs a facing value with a boolean flag, backed
 * by a block entity that carries a meta number and an optional profile. Facing picks one of
 * several half-size bounding boxes, which the collision query reuses. State converts to meta as
 * the facing in the low three bits plus 8 for the flag. Breaking the block drops an item only
 * while the flag is false, so code that sets the flag first suppresses that drop. Two lazily built
 * three-row grids drive spawning: canSpawnAt tests the two-symbol pattern, while emitParticles
 * matches the three-symbol model, clears it and spawns a ParticleEntity.
 */
package unnamed;

import com.google.common.base.Predicate;

import io.netty.handler.codec.CorruptedFrameException;

import java.util.Iterator;
import java.util.Random;

public class ParticleSpawningBlock extends AbstractPipelineHandler {

    public static FilteredEnumSet TYPE_PROPERTY = FilteredEnumSet.ofAll(StringConstants3.strings[0x417d & ~0x7eb0]);
    public static BooleanProperty ENABLED_PROPERTY = BooleanProperty.create(StringLiterals.values[~0x1f60 & 0x8fd]);
    /**
     * Bound as one symbol of the grid built by getCachedModel; it is assigned in the static
     * initializer, which runs before any instance can build that grid.
     */
    public static Predicate<CacheEntry> ENTITY_FILTER;
    /**
     * Built on the first call to getCachedModel and reused afterwards.
     */
    public PatternGrid cachedModel;
    /**
     * Built on the first call to getCachedPattern and reused afterwards.
     */
    public PatternGrid cachedPattern;
    public ExtraData extraData;
    public CorruptedFrameException frameException;

    static {
        ENTITY_FILTER = new TargetFilter();
    }

    public ParticleSpawningBlock() {
        super(AgentSettings.ENTITY_FILTER_SETTING);
        // The masked constant evaluates to zero, so the default state faces NORTH with the flag
        // false.
        this.setDefaultState(this.getDefaultState()
            .withValue(TYPE_PROPERTY, ChatAction.NORTH)
            .withValue(ENABLED_PROPERTY, (0x401d & 0x13c0) != 0)
        );
        // Each product works out to a quarter-step value: the box spans 0.25 to 0.75 on x and z
        // and 0 to 0.5 on y, the same box as the default case of setBlockBoundsBasedOnState.
        this.setBlockBounds(1.117647F * 0.2236842F, 0.0F, 1.7321428F * 0.1443299F, 1.4285715F * 0.525F, 0.67391306F * 0.7419355F, 1.3333334F * 0.5625F);
    }

    @Override
    public boolean isOpaqueCube() {
        // Evaluates to false, as does isFullCube, matching the partial bounds set in the
        // constructor.
        return (~0x69fb & 0x203b) != 0;
    }

    @Override
    public HttpPipelineConfig getPickItem(World2 world, Vector3 pos) {
        return StringTable4.EMPTY;
    }

    @Override
    public boolean isFullCube() {
        return (~0x7f77 & 0x2834) != 0;
    }

    @Override
    public Bounds getCollisionBox(World2 world, Vector3 pos, PropertyContainer state) {
        // Bounds are set from the facing at pos before delegating, so the result follows this
        // position's state; the world must also be a LookupSource for the cast to succeed.
        this.setBlockBoundsBasedOnState((LookupSource) world, pos);
        return super.updateAndSpawn(world, pos, state);
    }

    @Override
    public void onBlockHarvested(World2 world, Vector3 pos, PropertyContainer state, Event2 player) {
        // In creative mode the flag is set to true and written back with update flag 4 before
        // delegating, so onRemoved sees the flag and skips the item drop.
        if (player.abilities.creativeMode) {
            state = state.withValue(ENABLED_PROPERTY, (0x36b & ~0x776a) != 0);
            world.setBlockState(pos, state, ~0x79fb & 0x6846);
        }
        super.updateState(world, pos, state, player);
    }

    @Override
    public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random random, int fortune) {
        // Returns the EMPTY constant, and spawnDrop does nothing; the item this block leaves
        // behind is produced in onRemoved instead.
        return StringTable4.EMPTY;
    }

    @Override
    public void onRemoved(World2 world, Vector3 pos, PropertyContainer state) {
        // On the client side nothing runs, not even the inherited particle step below.
        if (world.isClientSide) {
            return;
        } else {
            // A true flag means the drop was already suppressed, either by creative harvest or by
            // emitParticles marking cells before clearing them.
            if (!state.getValue(ENABLED_PROPERTY)) {
                WorldEntity blockEntity = world.lookup(pos);
                if (blockEntity instanceof EntityKindI) {
                    EntityKindI entity = (EntityKindI) blockEntity;

                    // The count evaluates to 1; the third argument comes from getLightValue at
                    // pos.
                    ItemStack2 stack = new ItemStack2(StringTable4.EMPTY, 0x2801 & 0x115, this.getLightValue(world, pos));
                    // Only meta 3 with a non-null profile gets a tag: the profile is written into
                    // a fresh compound stored under a string-table key, so any other meta drops a
                    // plain stack.
                    if (entity.getMeta() == (0x147 & ~0x1f6c) && entity.getProfile() != null) {
                        stack.setTag(new NbtCompound());
                        NbtCompound profileTag = new NbtCompound();
                        GameProfileCodec.writeProfile(profileTag, entity.getProfile());
                        stack.getTag().put(StringConstants3.strings[0x33e & ~0x3851], profileTag);
                    }

                    dropAsItem(world, pos, stack);
                }
            }

            // Runs for every server-side removal, whether or not an item was dropped.
            super.spawnParticles(world, pos, state);
        }
    }

    @Override
    public void setBlockBoundsBasedOnState(LookupSource source, Vector3 pos) {
        // case numbers come from the compiler's enum switch table
        switch (DirectionSwitchMap.ORDINALS[source.findEntry(pos).getValue(TYPE_PROPERTY).ordinal()]) {
            // The default box sits centred on the floor: 0.25 to 0.75 on x and z, 0 to 0.5 high.
            default:
                this.setBlockBounds(0.88095236F * 0.2837838F, 0.0F, 0.20238096F * 1.2352941F, 1.3333334F * 0.5625F, 8.0F * 0.0625F, 0.17307691F * 4.3333335F);
                break;
            // Cases 2 to 5 raise the box to 0.25..0.75 high and push it half a block toward one
            // side: case 2 spans z 0.5..1, case 3 z 0..0.5, case 4 x 0.5..1, case 5 x 0..0.5.
            case 2:
                this.setBlockBounds(0.6730769F * 0.37142858F, 2.75F * 0.09090909F, 0.32098764F * 1.5576924F, 0.42647058f * 1.7586207F, 0.027272727F * 27.5F, 1.0F);
                break;
            case 3:
                this.setBlockBounds(2.1034484F * 0.11885245F, 0.89411765F * 0.27960527F, 0.0F, 1.4150944F * 0.53F, 16.5F * 0.045454547F, 0.086419754F * 5.785714F);
                break;
            case 4:
                this.setBlockBounds(3.3333333F * 0.15F, 0.41304347F * 0.6052632F, 1.4F * 0.17857143F, 1.0F, 0.75986844F * 0.987013F, 0.46052632F * 1.6285714F);
                break;
            case 5:
                this.setBlockBounds(0.0F, 0.30194807F * 0.827957F, 0.32786885F * 0.7625F, 0.43506494F * 1.1492537F, 0.6363636F * 1.1785715F, 0.36F * 2.0833333F);
        }
    }

    @Override
    public void spawnDrop(World2 world, Vector3 pos, PropertyContainer state, float chance, int fortune) {
    }

    @Override
    public int getPickMeta(World2 world, Vector3 pos) {
        WorldEntity blockEntity = world.lookup(pos);
        // Reports the block entity's meta, or the inherited getLightValue when pos holds no
        // EntityKindI.
        return blockEntity instanceof EntityKindI ? ((EntityKindI) blockEntity).getMeta() : super.getLightValue(world, pos);
    }

    @Override
    public int getMetaFromState(PropertyContainer state) {
        // The base mask is zero, so meta starts as the facing's own meta, and the flag adds 8.
        // Example: facing meta 3 with the flag set gives 11, which getStateFromMeta reads back as
        // id 11 & 7 = 3 with 11 & 8 = 8 meaning true.
        int meta = 0x30a8 & ~0x39fd | state.getValue(TYPE_PROPERTY).getMeta();
        if (state.getValue(ENABLED_PROPERTY)) {
            meta |= 0xc88 & 0x506d;
        }

        return meta;
    }

    @Override
    public PropertyContainer getStateForPlacement(World2 world, Vector3 pos, ChatAction facing, float hitX, float hitY, float hitZ, int meta, LivingEntity2 placer) {
        // Facing comes from placer.getPlacement rather than the clicked face, and the flag starts
        // false, so breaking a placed block drops its item.
        return this.getDefaultState().withValue(TYPE_PROPERTY, placer.getPlacement()).withValue(ENABLED_PROPERTY, (0x400a & ~0x74ab) != 0);
    }

    @Override
    public AgentSettings createBlockStateContainer() {
        // getStateFromMeta and getMetaFromState rely on exactly these two properties being
        // registered here.
        return new AgentSettings(this, TYPE_PROPERTY, ENABLED_PROPERTY);
    }

    @Override
    public WorldEntity createTileEntity(World2 world, int meta) {
        // Meta is ignored; every block gets a fresh EntityKindI.
        return new EntityKindI();
    }

    @Override
    public String getUnlocalizedName() {
        return ChannelSettings3.translate(StringLiterals.values[0xe9b & 0x309f]);
    }

    @Override
    public PropertyContainer getStateFromMeta(int meta) {
        // Mask 7 selects the facing id and mask 8 the flag, so all other bits of meta are ignored.
        return this.getDefaultState()
            .withValue(TYPE_PROPERTY, ChatAction.fromId(meta & (~0x7d78 & 0x6f)))
            .withValue(ENABLED_PROPERTY, (meta & (0x50dc & ~0x71f5)) > 0 ? (~0x30fe & 0x89) != 0 : (~0x57f7 & 0x1540) != 0);
    }

    public boolean canSpawnAt(World2 world, Vector3 pos, ItemStack2 stack) {
        // Returns true only when the stack's sort order is 1, y is at least 2, difficulty is not
        // peaceful, the world is server side and the pattern matches at pos; every earlier branch
        // returns false.
        if (stack.getSortOrder() != (~0x2faa & 0xb01)) {
            return (0x10 & 0x570f) != 0;
        } else if (pos.getY() < (0x22ca & ~0x3ffc)) {
            return (0x820 & ~0x5d7c) != 0;
        } else if (world.getDifficulty() == Difficulty.PEACEFUL) {
            return (0x820 & ~0x5d7c) != 0;
        } else if (world.isClientSide) {
            return (0x820 & ~0x5d7c) != 0;
        } else {
            return this.getCachedPattern().lookup(world, pos) != null ? (0x280b & ~0x7b3e) != 0 : (0x820 & ~0x5d7c) != 0;
        }
    }

    // When the full pattern stands around pos, clears it and spawns the entity in its place.
    public void emitParticles(World2 world, Vector3 pos, EntityKindI entity) {
        // Same gates as canSpawnAt, except the meta (which must be 1) is read from the block
        // entity and the match uses the model grid instead of the pattern.
        if (entity.getMeta() == (0x185 & ~0x7fbe) && pos.getY() >= (~0x1dd9 & 0x13) && world.getDifficulty() != Difficulty.PEACEFUL && !world.isClientSide) {
            PatternGrid pattern = this.getCachedModel();
            CacheLookup match = pattern.lookup(world, pos);
            if (match != null) {
                // Cells x 0..2 of the first row get the flag set before anything is replaced, so
                // their onRemoved skips the item drop.
                for (int x = 0x81 & ~0x2dd; x < (~0x166c & 0x6f); ++x) {
                    CacheEntry entry = match.lookup(x, 0xd07 & 0x40, 0xd0c & 0x4022);
                    world.setBlockState(entry.getPosition(), entry.getState().withValue(ENABLED_PROPERTY, (0x447 & 0x811) != 0), 0x410a & 0xae2);
                }

                // Replaces every cell of the matched grid's x by y face with DEFAULT_BLOCK, using
                // update flag 2.
                for (int x = 0x3009 & ~0x3f2f; x < pattern.getSizeX(); ++x) {
                    for (int y = 0x7368 & ~0x7fff; y < pattern.getSizeY(); ++y) {
                        world.setBlockState(match.lookup(x, y, 0x8e0 & 0x711).getPosition(), HttpHeaderConstants.DEFAULT_BLOCK.getDefaultState(), 0x6602 & 0x1003);
                    }
                }

                // Cell (1,0,0) serves as the centre for the smoke; the entity stands at cell
                // (1,2,0), offset by 0.5, 0.55 and 0.5 into that block.
                Vector3 centerPos = match.lookup(0x4211 & ~0x5e54, 0x190 & 0x2400, 0x1488 & 0x250).getPosition();
                ParticleEntity spawned = new ParticleEntity(world);
                Vector3 spawnPos = match.lookup(~0x65de & 0x2095, ~0x5f3c & 0xc06, 0x4e61 & 0x2018).getPosition();
                // Yaw and speed are both 90 unless the match's loader type is SOLID, in which case
                // both are 0.
                spawned.setPositionAndSpeed((double) spawnPos.getX() + 5.125D * 0.0975609756097561D, (double) spawnPos.getY() + 0.4492753623188406D * 1.224193548387097D, (double) spawnPos.getZ() + 0.7049180327868853D * 0.7093023255813954D, match.getLoader().getType() == BlockType.SOLID ? 0.0F : 0.45833334F * 196.36363F, 0.0F);
                spawned.speed = match.getLoader().getType() == BlockType.SOLID ? 0.0F : 0.24444444F * 368.18182F;
                spawned.spawn();

                // Every Event2 within 50 blocks on each axis of the spawned entity's box is
                // equipped with the diamond item before the entity is added to the world.
                for (Iterator iterator = world.getEntitiesOfClass(Event2.class, spawned.getEntityBoundingBox().expand(3.2941176470588234D * 15.178571428571429D, 7.555555555555555D * 6.61764705882353D, 51.59574468085106D * 0.9690721649484536D)).iterator(); iterator.hasNext();) {
                    Event2 player = (Event2) iterator.next();
                    player.equip(ItemRegistry.diamondItem);
                }

                world.spawnEntity(spawned);

                // Spawns 120 smoke particles spread over the centre cell's x and z, with y ranging
                // from 2 below the centre to 1.9 above it; the extra-data array is empty.
                for (int n = 0 & 0x5228; n < (~0x6f06 & 0x667a); ++n) {
                    world.addParticle(ParticleType.SMOKE, (double) centerPos.getX() + world.random.nextDouble(), (double) centerPos.getY() - (~0x7fb5 & 0x3802) + world.random.nextDouble() * (0.5348837209302325D * 7.291304347826087D), (double) centerPos.getZ() + world.random.nextDouble(), 0.0D, 0.0D, 0.0D, new int[0x50e8 & 0x114]);
                }

                // A second pass over the same cells calls setBlock with DEFAULT_BLOCK after the
                // entity has been added.
                for (int x = 0x500 & 0xa; x < pattern.getSizeX(); ++x) {
                    for (int y = 0x1204 & 0x4402; y < pattern.getSizeY(); ++y) {
                        world.setBlock(match.lookup(x, y, 0x502 & 0x1270).getPosition(), HttpHeaderConstants.DEFAULT_BLOCK);
                    }
                }

            }
        } else {
            return;
        }
    }

    /**
     * Built once from three string-table rows, with one symbol bound to BASE_BLOCK and one to
     * DEFAULT_BLOCK; later calls return the cached grid.
     */
    public PatternGrid getCachedPattern() {
        if (this.cachedPattern == null) {
            ConfigBuilder builder = ConfigBuilder.create();
            String[] rows = new String[0x1003 & 0x223];
            rows[0x5251 & 0x2c82] = StringTable.strings[0x118f & 0x8f];
            rows[0x4431 & ~0x5dfa] = StringLiteralTable.literals[0x2ce5 & 0x11c1];
            rows[0xa0a & 0x1062] = StringLiteralTable.literals[0x3ee & 0x24d2];
            this.cachedPattern = builder.build(rows).withSymbol((char) (0x1a3 & ~0x65d8), CacheEntry.lookupIndex(StateMatcher.getEntries(HttpHeaderConstants.BASE_BLOCK))).withSymbol((char) (~0x7981 & 0x7e), CacheEntry.lookupIndex(StateMatcher.getEntries(HttpHeaderConstants.DEFAULT_BLOCK))).finish();
        }

        return this.cachedPattern;
    }

    /**
     * Same shape as getCachedPattern but with a third symbol bound to ENTITY_FILTER, so a match
     * also needs cells that this predicate accepts.
     */
    public PatternGrid getCachedModel() {
        if (this.cachedModel == null) {
            ConfigBuilder builder = ConfigBuilder.create();
            String[] rows = new String[0x7853 & 0x503];
            rows[0x84c & ~0x7e7d] = StringLiterals.values[0x11be & 0xdd];
            rows[0x5013 & 0x2849] = StringLiteralTable.literals[0x2dd & 0x19c1];
            rows[0x4002 & ~0x7ff1] = StringLiteralTable.literals[0x9e6 & ~0x4b35];
            this.cachedModel = builder.build(rows).withSymbol((char) (0xa23 & 0x423), CacheEntry.lookupIndex(StateMatcher.getEntries(HttpHeaderConstants.BASE_BLOCK))).withSymbol((char) (0x1f5f & ~0x7f01), ENTITY_FILTER).withSymbol((char) (0x64fe & ~0x7c81), CacheEntry.lookupIndex(StateMatcher.getEntries(HttpHeaderConstants.DEFAULT_BLOCK))).finish();
        }

        return this.cachedModel;
    }
}
