/*
 * Defines a thin, non-solid block without a collision box that keeps a 0–15 growth counter in its
 * state and stores that counter directly as metadata. It can be placed where this block already
 * is, or over air, water or lava when a horizontal neighbour has the SOLID spawn profile.
 * Neighbour changes and random ticks both go through tryTick, which drops and removes the block
 * once isConnectedAt fails. A random tick that passes that check also advances the counter and, at
 * 15, places a new block above, unless the count of matching positions reaches 3.
 */
package unnamed;


import java.util.Random;

public class GameTile extends Block {
    /**
     * Runs 0 to 15; randomTick adds one per qualifying tick and wraps to 0 after placing a block
     * above, so 16 qualifying ticks produce one new block.
     */
    public static IntRange valueProperty = IntRange.of(TextTable.entries[572], 0, 15);
    public InvertedChannelMatcher tileData;
    public TerrainFeatureGenerator rules;

    public GameTile() {
        super(SpawnProfile.DEFAULT);
        this.setDefaultState(this.getDefaultState().withValue(valueProperty, Integer.valueOf(0)));
        // f works out to 0.375 and each product in the next line to 0.5, so the bounds span about
        // 0.125 to 0.875 in x and z and the full height in y.
        float f = 5.8125F * 0.06451613F;
        this.setBlockBounds(0.3045977F * 1.6415094F - f, 0.0F, 57.0F * 0.00877193F - f, 0.15189873F * 3.2916667F + f, 1.0F, 0.18103449F * 2.7619047F + f);
        this.setOpaque(true);
    }

    @Override
    public boolean isSolid() {
        return false;
    }

    @Override
    public int getColorMultiplier(LookupSource state, Vector3 world, int pos) {
        return state.findNode(world).getLightValue(world);
    }

    @Override
    public boolean canPlaceAt(World2 worldIn, Vector3 pos) {
        // A position already holding this block counts as placeable; otherwise only air, water or
        // lava may be replaced, and then a single neighbour from EntryOp.horizontal with the SOLID
        // profile is enough.
        Block block = worldIn.findEntry(pos.getX()).findEntry();
        if(block == this) {
            return true;
        } else if(block != BlockRegistry2.AIR && block != BlockRegistry2.WATER && block != BlockRegistry2.LAVA) {
            return false;
        } else {

            for(ChatAction action : EntryOp.horizontal) {
                Block block1 = worldIn.findEntry(pos.stepAlong(action).getX()).findEntry();
                if(block1.getSpawnProfile() == SpawnProfile.SOLID) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public AgentSettings createBlockStateContainer() {
        return new AgentSettings(this, new ValueSerializer[]{valueProperty});
    }

    @Override
    public void onNeighborChange(World2 worldIn, Vector3 pos, PropertyContainer state, Block neighborBlock) {
        // Every neighbour update re-validates the block, which may drop and remove it.
        this.tryTick(worldIn, pos, state);
    }

    /**
     * Returns true and changes nothing when connected; otherwise drops items for the given state
     * before removing the block, so callers must not keep using the old state after a false
     * result.
     */
    public boolean tryTick(World2 worldIn, Vector3 pos, PropertyContainer state) {
        if(this.isConnectedAt(worldIn, pos)) {
            return true;
        } else {
            this.dropBlockAsItem(worldIn, pos, state, 0);
            worldIn.removeBlock(pos);
            return false;
        }
    }

    @Override
    public Bounds getCollisionBox(World2 world, Vector3 pos, PropertyContainer state) {
        return null;
    }

    public boolean isConnectedAt(World2 world, Vector3 pos) {
        return this.isConnectable(world, pos);
    }

    @Override
    public PropertyContainer getStateFromMeta(int meta) {
        // The meta is written straight into valueProperty, mirroring getMetaFromState, so a stored
        // counter of 7 round-trips as meta 7.
        return this.getDefaultState().withValue(valueProperty, Integer.valueOf(meta));
    }


    @Override
    public void randomTick(World2 worldIn, Vector3 pos, PropertyContainer state, Random rand) {
        // When the block obtained for pos.getX() is STONE, the || short-circuits and tryTick is
        // skipped, so no removal check happens on that tick.
        if(worldIn.findEntry(pos.getX()).findEntry() == BlockRegistry2.STONE || this.tryTick(worldIn, pos, state)) {
            if(worldIn.isValidPos(pos.incrementScaleY())) {
                // count how many of these blocks are stacked at this position
                int i;
                // Starting at offset 1, i stops at the first offset whose entry is not this block,
                // so i ends one above the number of consecutive matches.
                for(i = 1; worldIn.findEntry(pos.getY(i)).getPropertyMap() == this; ++i) {
                    ;
                }

                // With matches at offsets 1 and 2, i reaches 3 and growth stops; zero or one match
                // still lets the counter advance.
                if(i < 3) {
                    int j = state.getValue(valueProperty).intValue();
                    if(j == 15) {
                        // fully grown: place a new block above and restart the counter
                        worldIn.setBlockState(pos.incrementScaleY(), this.getDefaultState());
                        // The block placed above starts from the default state with counter 0, and
                        // this block's counter is reset so the cycle repeats.
                        worldIn.setBlockState(pos, state.withValue(valueProperty, Integer.valueOf(0)), 4);
                    } else {
                        worldIn.setBlockState(pos, state.withValue(valueProperty, Integer.valueOf(j + 1)), 4);
                    }
                }
            }

        }
    }

    @Override
    public int getMetaFromState(PropertyContainer state) {
        return state.getValue(valueProperty).intValue();
    }

    @Override
    public HttpPipelineConfig getDroppedItem(PropertyContainer state, Random rand, int meta) {
        // Ignores state, random and meta; the same ColorDefs.ORIGIN is returned by getPickItem, so
        // picking matches what breaking yields.
        return ColorDefs.ORIGIN;
    }

    @Override
    public boolean isFullCube() {
        return false;
    }


    @Override
    public ModelPart4 getBlockLayer() {
        return ModelPart4.NONE;
    }

    @Override
    public HttpPipelineConfig getPickItem(World2 worldIn, Vector3 pos) {
        return ColorDefs.ORIGIN;
    }
}
