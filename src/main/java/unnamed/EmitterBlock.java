/*
 * Defines a block that is neither solid nor a full cube, stores one value under blockKey and is
 * backed by a ParticleEmitter block entity. The value comes from the placer's horizontal facing,
 * both when the placement state is built and again after placing. It is saved as its ordinal in
 * metadata and read back through BlockIds.fromMeta. randomDisplayTick spawns particles around the
 * block, and activation on the server attaches the ParticleEmitter to the player's handler.
 */
package unnamed;

import java.util.Random;

public class EmitterBlock extends Block
{
    public WanderingCreature renderer;
    /**
     * Static and shared by every instance; createBlockStateContainer registers it as the only
     * serializer, so the block's states differ only in this value.
     */
    public static FilteredEnumSet blockKey = FilteredEnumSet.ofCollection(StringConstants3.strings[333], EntryOp.FILTER);
    public CombinationMatcher matcher;

    @Override
    public WorldEntity createTileEntity(World2 world, int meta)
    {
        // Each call returns a fresh ParticleEmitter, which is the type that onBlockActivated
        // checks for with instanceof before doing any work.
        return new ParticleEmitter();
    }

    public EmitterBlock()
    {
        super(SpawnProfile.DEFAULT);
        // The default state starts at BlockIds.FALLBACK, the same value that getStateFromMeta
        // substitutes when the decoded kind is NONE.
        this.setDefaultState(this.definition.getStateFoundation().with(blockKey, BlockIds.FALLBACK));
        this.setCreativeTab(RegistryEntry2.IPC_PACKET);
        this.setBlockBounds(1.7727273F * 0.035256412F, 0.0F, 0.3875F * 0.16129033F, 0.15306123F * 6.125F, 0.65822786F * 1.3293269F, 0.25F * 3.75F);
    }

    @Override
    public boolean hasTileEntity()
    {
        return true;
    }

    @Override
    public void randomDisplayTick(World2 world, Vector3 pos, PropertyContainer state, Random random)
    {
        for (int i = 0; i < 3; ++i)
        {
            // nextInt(2) yields 0 or 1, so offsetX is -1 or +1 and picks one side of the block
            // along X; offsetZ picks a side along Z the same way.
            int offsetX = random.nextInt(2) * 2 - 1;
            int offsetZ = random.nextInt(2) * 2 - 1;
            double x = pos.getX() + 1.4666666666666666 * 0.34090909090909094 + 44.5 * 0.0056179775280898875 * offsetX;
            // nextFloat lies in [0, 1), so the spawn height spreads over one unit upward from the
            // block's Y.
            double y = pos.getY() + random.nextFloat();
            double z = pos.getZ() + 0.34444444444444444 * 1.4516129032258065 + 0.5789473684210527 * 0.4318181818181818 * offsetZ;
            // Horizontal speed is a value in [0, 1) times the chosen offset, so it has the same
            // sign as that offset and points to the same side the particle spawned on.
            double motionX = (double) (random.nextFloat() * offsetX);
            double motionY = (random.nextFloat() - 0.11458333333333333 * 4.363636363636364) * (1.03125 * 0.12121212121212122);
            double motionZ = (double) (random.nextFloat() * offsetZ);
            world.spawnParticle(ParticleType.PARTICLE, x, y, z, motionX, motionY, motionZ, new int[0]);
        }
    }

    @Override
    public AgentSettings createBlockStateContainer()
    {
        ValueSerializer[] serializers = new ValueSerializer[] { blockKey};
        return new AgentSettings(this, serializers);
    }

    @Override
    public PropertyContainer getStateFromMeta(int meta)
    {
        // fromMeta reverses the ordinal that getMetaFromState writes, so a saved state comes back
        // unchanged unless its kind is NONE.
        BlockIds blockType = BlockIds.fromMeta(meta);
        // kinds without a usable value fall back to the default one
        if (blockType.kind() == BlockType.NONE)
        {
            blockType = BlockIds.FALLBACK;
        }
        return this.getDefaultState().withValue(blockKey, blockType);
    }

    @Override
    public boolean isFullCube()
    {
        return false;
    }

    @Override
    public boolean isSolid()
    {
        return false;
    }

    @Override
    public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random random, int fortune)
    {
        return HttpPipelineConfig.fromBlock(HttpHeaderConstants.DROPPED_BLOCK);
    }

    @Override
    public void onPlaced(World2 world, Vector3 pos, PropertyContainer state, LivingEntity2 placer, ItemStack2 stack)
    {
        // Rewrites the placed state using the placer's horizontal facing, the same value that
        // getStateForPlacement derives.
        world.setBlockState(pos, state.withValue(blockKey, placer.getHorizontalFacing().getBlockType()), 2);
    }

    @Override
    public boolean onBlockActivated(World2 world, Vector3 pos, PropertyContainer state, Event2 player, ChatAction facing, float hitX, float hitY, float hitZ)
    {
        BufferedPipelineHandler handler = player.getHandler();
        WorldEntity blockEntity = world.lookup(pos);

        // Every branch returns true, so activation is always reported as handled; anything happens
        // only when the player has a handler and the block entity here is a ParticleEmitter.
        if ((handler != null) && ((blockEntity instanceof ParticleEmitter)))
        {
            Chunk chunk = world.getChunk(pos.incrementScaleY());

            // When the chunk at pos.incrementScaleY() reports a full status, nothing is attached.
            if (chunk.getStatus().isFull())
            {
                return true;
            }
            else if (world.isClientSide)
            {
                return true;
            }
            else
            {
                // Reached only off the client: binds this emitter as the handler's listener,
                // stores the handler back on the player and adds RegistryBootstrap.cachedEntryAA.
                handler.setListener((ParticleEmitter) blockEntity);
                player.setHandler(handler);
                player.addEntry(RegistryBootstrap.cachedEntryAA);
                return true;
            }
        }
        else
        {
            return true;
        }
    }

    @Override
    public int getRenderType()
    {
        return 2;
    }

    @Override
    public PropertyContainer getStateForPlacement(World2 world, Vector3 pos, ChatAction facing, float hitX, float hitY, float hitZ, int meta, LivingEntity2 placer)
    {
        return this.getDefaultState().withValue(blockKey, placer.getHorizontalFacing().getBlockType());
    }

    @Override
    public int getMetaFromState(PropertyContainer state)
    {
        return state.getValue(blockKey).getOrdinal();
    }

    @Override
    public int quantityDropped(Random random)
    {
        return 8;
    }
}
