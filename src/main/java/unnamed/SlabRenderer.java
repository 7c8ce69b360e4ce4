/*
 * Block that stores one side in its state and shapes itself as a thin panel against that side. It
 * keeps that side as block metadata and drops itself when the block behind it is not a full cube.
 */
package unnamed;

public class SlabRenderer extends EntityBehavior {


    @Override
    public PropertyContainer getStateFromMeta(int index) {
        BlockIds typeLower = BlockIds.fromIndex(index);

        // DOUBLE has no side to sit on, so it is stored as BOTTOM, and getMetaFromState then
        // returns BOTTOM's index rather than the one passed in.
        if (typeLower.getType() == BlockType.DOUBLE) {
            typeLower = BlockIds.BOTTOM;
        }

        return getDefaultState().withValue(ConnectionConfig, typeLower);
    }

    @Override
    public void setBlockBoundsBasedOnState(LookupSource reader, Vector3 pos) {
        BlockIds typeLower = reader.findEntry(pos).getValue(ConnectionConfig);

        float minX, minY, minZ, maxX, maxY, maxZ;

        minX = 0.0F;
        minY = 1.0F * 0.0F;
        minZ = 0.0F;
        maxX = 1.0F;
        // This is about 0.78, so the panel stops short of the top. The height below is 0.125,
        // which is the panel's thickness.
        maxY = 4.296875F * 0.18181819F;
        maxZ = 1.0F;

        float height = 1.0F * 2.6666667F * 0.046875F;

        setBlockBounds(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);

        // Case 2 sits on the low Z face, 3 on the high X face and 4 on the low X face. Any other
        // mapped value falls to the default, which uses the high Z face.
        switch (ModeIndexTable.ordinalMap[typeLower.ordinal()]) {
            default: {
                this.setBlockBounds(minX, minY, maxZ - height, maxX, maxY, maxZ);
                break;
            }
            case 2: {
                this.setBlockBounds(minX, minY, minZ, maxX, maxY, height);
                break;
            }
            case 3: {
                this.setBlockBounds(maxX - height, minY, minZ, maxX, maxY, maxZ);
                break;
            }
            case 4: {
                this.setBlockBounds(minX, minY, minZ, height, maxY, maxZ);
                break;
            }
        }
    }

    @Override
    public int getMetaFromState(PropertyContainer state) {
        return state.getValue(ConnectionConfig).getIndex();
    }

    public SlabRenderer() {
        setDefaultState(this.getDefaultState().withValue(ConnectionConfig, BlockIds.BOTTOM));
    }

    @Override
    public AgentSettings createBlockStateContainer() {
        return new AgentSettings(this, ConnectionConfig);
    }

    @Override
    public void onNeighborChange(World2 level2, Vector3 pos, PropertyContainer state, Block face) {
        // Drop and remove when the block behind is not solid
        if (!level2.getBlockState(pos.stepAlong(state.getValue(ConnectionConfig).getOpposite())).getBlock().getShape().isFullCube()) {
            this.dropBlockAsItem(level2, pos, state, ~0x7edb & 0x4802);

            level2.markDirty(pos);
        }

        // This runs whether or not the block was dropped.
        super.addPart(level2, pos, state, face);
    }

    // The stored side, under the name of the parent's side property.
    public static final Property<BlockIds> ConnectionConfig = new Property<BlockIds>(EntityBehavior.defaultInstance.getName(), BlockIds.class);
}
